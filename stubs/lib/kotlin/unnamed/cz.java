// Stands in for kotlin.collections.CollectionsKt (obfuscated facade): the members the first commit calls.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class cz {
    private cz() {
    }

    /** firstOrNull */
    public static Object i0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** toList */
    public static List v0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** plus(Iterable) */
    public static List q0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** distinct */
    public static List f0(Iterable iterable) {
        return CollectionsKt.toList(new LinkedHashSet<>(CollectionsKt.toList(iterable)));
    }

    /** joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform) through the $default mask */
    public static String m0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
