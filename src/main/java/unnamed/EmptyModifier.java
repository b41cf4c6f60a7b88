/*
 * Acts as the neutral Modifier2: matches returns true for any predicate, thenWith hands back the
 * other modifier unchanged, and foldIn returns the initial value without calling the operation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements Modifier2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final boolean matches(ActionCallback predicate) {
        return true;
    }

    @Override
    public final Modifier2 thenWith(Modifier2 other) {
        return other;
    }

    @Override
    public final Object foldIn(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
