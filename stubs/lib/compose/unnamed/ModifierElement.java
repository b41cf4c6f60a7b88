// Stands in for Compose UI's Modifier.Element: one link of a modifier chain.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ModifierElement extends Modifier2 {
    @Override
    default boolean matches(ActionCallback predicate) {
        return i(predicate::b);
    }

    @Override
    default Object foldIn(Function2 operation, Object initial) {
        return c((acc, element) -> operation.invoke(acc, element), initial);
    }

    @Override
    default Modifier2 thenWith(Modifier2 other) {
        return (Modifier2) e(other);
    }
}
