// Stand-in for Compose foundation-layout's WindowInsetsHolder cache (obfuscated t34.w).
package unnamed;

import java.util.WeakHashMap;

public final class t34 {
    public static final WeakHashMap w = new WeakHashMap();

    private t34() {
    }
}
