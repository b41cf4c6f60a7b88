// Stands in for kotlin.Lazy as MultiRoleHolder reads it.
package unnamed;

import kotlin.Lazy;

public final class LazyValue {
    private final Lazy lazy;

    public LazyValue(Lazy lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
