// Stand-in for Compose UI's Modifier as ComposeUtilsKt and EmptyModifier name it: matches = all, thenWith = then,
// foldIn; the short c/i/e forms are bridged to them.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Modifier2 extends Modifier {
    boolean matches(ActionCallback predicate);

    Modifier2 thenWith(Modifier2 other);

    Object foldIn(Function2 operation, Object initial);

    default Modifier2 then(Modifier2 other) {
        return thenWith(other);
    }

    @Override
    default Modifier then(Modifier other) {
        return thenWith((Modifier2) other);
    }

    @Override
    default Object c(ny0 operation, Object initial) {
        return foldIn((Function2) (acc, element) -> operation.i(acc, element), initial);
    }

    @Override
    default boolean i(zx0 predicate) {
        return matches(new ActionCallback() {
            @Override
            public Object invoke(Object element) {
                return predicate.b(element);
            }
        });
    }

    @Override
    default a22 e(a22 other) {
        return thenWith((Modifier2) other);
    }
}
