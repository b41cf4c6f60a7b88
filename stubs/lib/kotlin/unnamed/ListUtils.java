// Stands in for a static holder of unrelated library helpers: the stdlib's internal throwIndexOverflow (CollectionsKt); others append their members.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Coil's toImmutableMap: an unmodifiable copy. */
    public static <K, V> java.util.Map<K, V> freeze(java.util.Map<K, V> map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(map));
    }

    /** Compose UI's Modifier.onPreviewKeyEvent (a static helper kept here). */
    public static Modifier2 F(a22 modifier, Object onPreviewKeyEvent) {
        return (Modifier2) modifier.e(new ModElements.Key(onPreviewKeyEvent, true));
    }
}
