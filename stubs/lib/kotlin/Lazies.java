// Stands in for kotlin's lazy(mode, initializer) as MultiRoleHolder calls it; hands on to kotlin.LazyKt.
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static LazyValue lazyOf(LazyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode.mode, initializer));
    }
}
