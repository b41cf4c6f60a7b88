// Stand-in for kotlin.collections.ArraysKt/SetsKt under its obfuscated name (eh): B0 = setOf(vararg).
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class eh {
    private eh() {
    }

    public static Set B0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
