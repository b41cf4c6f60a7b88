/*
 * Holds the two fixed colour schemes as immutable sets of packed colour longs, each built once
 * from ARGB ints by ColorBits.fromArgb. The constructor takes isDark and then thirteen colours by
 * position in field order, so swapping two arguments still compiles and only shows on screen. It
 * also builds a solid brush from surface, so anything painted with surfaceBrush matches the
 * surface colour.
 */
package unnamed;

/** The app's colour scheme, as the theme local (Themes.LOCAL_COLOR_SCHEME) hands it out; colours are ComposeColor longs. */
public final class AppColors {
    /**
     * The dark scheme, with isDark true, light text and near-black surfaces.
     */
    public static final AppColors DARK = new AppColors(true, ColorBits.fromArgb(0xFF3D8BFF), ColorBits.fromArgb(0xFFFFFFFF),
            ColorBits.fromArgb(0xFF2F6FD0), ColorBits.fromArgb(0xFFFFFFFF), ColorBits.fromArgb(0xFF9AA0A6),
            ColorBits.fromArgb(0xFF15191E), ColorBits.fromArgb(0xFF262C33), ColorBits.fromArgb(0xFFE8EAED),
            ColorBits.fromArgb(0xFF3A4048), ColorBits.fromArgb(0xFFFFFFFF), ColorBits.fromArgb(0xFFE8EAED),
            ColorBits.fromArgb(0xFF9AA0A6), ColorBits.fromArgb(0xFF1C2127));
    /** The light scheme (ThemeMode.LIGHT, or SYSTEM on a day-mode device): dark text on light surfaces. */
    public static final AppColors LIGHT = new AppColors(false, ColorBits.fromArgb(0xFF1F6FE5), ColorBits.fromArgb(0xFFFFFFFF),
            ColorBits.fromArgb(0xFF1858B8), ColorBits.fromArgb(0xFF1A1C1E), ColorBits.fromArgb(0xFF5F6368),
            ColorBits.fromArgb(0xFFF4F6F8), ColorBits.fromArgb(0xFFDDE2E8), ColorBits.fromArgb(0xFF1A1C1E),
            ColorBits.fromArgb(0xFFC4C9CF), ColorBits.fromArgb(0xFFFFFFFF), ColorBits.fromArgb(0xFF1A1C1E),
            ColorBits.fromArgb(0xFF5F6368), ColorBits.fromArgb(0xFFE8EBEF));

    public final boolean isDark;
    public final long accent;
    public final long onAccent;
    public final long accentPressed;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long surfacePressed;
    public final long onSurface;
    public final long outline;
    public final long onPrimary;
    public final long text;
    public final long secondaryText;
    public final long surfaceDim;
    /**
     * Built once from surface in the constructor; because surface is final, the brush never drifts
     * from it.
     */
    public final SolidColorBrush surfaceBrush;

    public AppColors(boolean isDark, long accent, long onAccent, long accentPressed, long primary, long secondary,
            long surface, long surfacePressed, long onSurface, long outline, long onPrimary, long text, long secondaryText, long surfaceDim) {
        this.isDark = isDark;
        this.accent = accent;
        this.onAccent = onAccent;
        this.accentPressed = accentPressed;
        this.primary = primary;
        this.secondary = secondary;
        this.surface = surface;
        this.surfacePressed = surfacePressed;
        this.onSurface = onSurface;
        this.outline = outline;
        this.onPrimary = onPrimary;
        this.text = text;
        this.secondaryText = secondaryText;
        this.surfaceDim = surfaceDim;
        this.surfaceBrush = new SolidColorBrush(surface);
    }
}
