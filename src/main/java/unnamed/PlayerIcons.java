/*
 * Holds the player's icon vectors as lazily created constants. Each vector is built only the first
 * time its Lazy value is read, and that one instance is then returned to every later reader. All
 * icons go through icon, and they differ only in the name passed.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The player's icons, each an ImageVector built on first use. */
public final class PlayerIcons {
    public static final Lazy<ImageVector> a = icon("Rounded.PlayArrow");
    public static final Lazy<ImageVector> b = icon("Rounded.Pause");
    public static final Lazy<ImageVector> c = icon("Rounded.SkipPrevious");
    public static final Lazy<ImageVector> d = icon("Rounded.SkipNext");
    public static final Lazy<ImageVector> e = icon("Rounded.List");
    public static final Lazy<ImageVector> f = icon("Rounded.Audiotrack");
    public static final Lazy<ImageVector> g = icon("Rounded.DateRange");
    public static final Lazy<ImageVector> k = icon("Rounded.Fullscreen");
    public static final Lazy<ImageVector> l = icon("Rounded.FullscreenExit");
    public static final Lazy<ImageVector> m = icon("Rounded.Star");
    public static final Lazy<ImageVector> n = icon("Rounded.StarBorder");
    public static final Lazy<ImageVector> o = icon("Rounded.Menu");
    public static final Lazy<ImageVector> q = icon("Rounded.Settings");
    public static final Lazy<ImageVector> r = icon("Rounded.Close");

    private PlayerIcons() {
    }

    private static Lazy<ImageVector> icon(String name) {
        // Every icon uses the same 24 by 24 size and viewport and the same remaining builder
        // arguments; only the name changes. kotlin's lazy defaults to synchronized, so concurrent
        // first reads still run this builder once.
        return LazyKt.lazy(() -> new IconVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b());
    }
}
