// Hands on to kotlin.collections.CollectionsKt (listOf, firstOrNull, throwIndexOverflow).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Compose UI's Modifier.onPreviewKeyEvent (an R8 outline merged here). */
    public static Modifier2 F(a22 modifier, Object onPreviewKeyEvent) {
        return (Modifier2) modifier.e(new ModElements.Key(onPreviewKeyEvent, true));
    }

    /** Coil's toImmutableMap: an unmodifiable copy. */
    public static <K, V> java.util.Map<K, V> freeze(java.util.Map<K, V> map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(map));
    }
}
