package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The player's icons, each an ImageVector built on first use. */
public final class PlayerIcons {
    public static final Lazy<o81> a = icon("Rounded.PlayArrow");
    public static final Lazy<o81> b = icon("Rounded.Pause");
    public static final Lazy<o81> c = icon("Rounded.SkipPrevious");
    public static final Lazy<o81> d = icon("Rounded.SkipNext");
    public static final Lazy<o81> e = icon("Rounded.List");
    public static final Lazy<o81> f = icon("Rounded.Audiotrack");
    public static final Lazy<o81> g = icon("Rounded.DateRange");
    public static final Lazy<o81> k = icon("Rounded.Fullscreen");
    public static final Lazy<o81> l = icon("Rounded.FullscreenExit");
    public static final Lazy<o81> m = icon("Rounded.Star");
    public static final Lazy<o81> n = icon("Rounded.StarBorder");
    public static final Lazy<o81> o = icon("Rounded.Menu");
    public static final Lazy<o81> q = icon("Rounded.Settings");
    public static final Lazy<o81> r = icon("Rounded.Close");

    private PlayerIcons() {
    }

    private static Lazy<o81> icon(String name) {
        return LazyKt.lazy(() -> new IconVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b());
    }
}
