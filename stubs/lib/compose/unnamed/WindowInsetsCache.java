// Stands in for Compose foundation-layout's WindowInsetsHolder cache (w).
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsCache {
    public static final WeakHashMap w = new WeakHashMap();

    private WindowInsetsCache() {
    }
}
