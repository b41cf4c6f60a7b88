// Stands in for kotlin.collections.EmptyList (obfuscated): its instance.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class zm0 {
    public static final List q = Collections.emptyList();

    private zm0() {
    }
}
