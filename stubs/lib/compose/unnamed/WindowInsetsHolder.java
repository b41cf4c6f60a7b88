// Stands in for Compose foundation-layout's WindowInsetsHolder: c(composer) = current; g and l are insets (none here:
// the stand-in has no system bars).
package unnamed;

public final class WindowInsetsHolder {
    private static final WindowInsetsHolder CURRENT = new WindowInsetsHolder();
    public final Object g = new Object();
    public final Object l = new Object();

    public static WindowInsetsHolder c(gz0 composer) {
        // Ignores the composer and gives one shared holder; Compose's current() keeps one holder
        // per view.
        return CURRENT;
    }
}
