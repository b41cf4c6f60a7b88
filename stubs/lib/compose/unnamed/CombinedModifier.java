// Stand-in for Compose UI's CombinedModifier: outer then inner.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements Modifier2 {
    public final a22 outer;
    public final a22 inner;

    public CombinedModifier(a22 outer, a22 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object c(ny0 operation, Object initial) {
        return inner.c(operation, outer.c(operation, initial));
    }

    @Override
    public boolean i(zx0 predicate) {
        return outer.i(predicate) && inner.i(predicate);
    }

    @Override
    public a22 e(a22 other) {
        return j01.n(this, other);
    }

    @Override
    public boolean matches(ActionCallback predicate) {
        return i(predicate::b);
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return c((acc, element) -> operation.invoke(acc, element), initial);
    }

    @Override
    public Modifier2 thenWith(Modifier2 other) {
        return (Modifier2) e(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
