// Stand-in for Compose foundation-layout's WindowInsetsHolder (obfuscated k12): c(composer) = current; g and l are
// insets (none here: the stand-in has no system bars).
package unnamed;

public final class k12 {
    private static final k12 CURRENT = new k12();
    public final Object g = new Object();
    public final Object l = new Object();

    public static k12 c(gz0 composer) {
        return CURRENT;
    }
}
