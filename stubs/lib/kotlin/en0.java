// Stands in for kotlin.collections.EmptySet (obfuscated en0; q = its instance).
package unnamed;

import java.util.Set;

public final class en0 {
    public static final Set q = kotlin.collections.SetsKt.emptySet();

    private en0() {
    }
}
