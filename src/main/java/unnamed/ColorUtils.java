package unnamed;

/** Colour long helpers: the transparent colour and a copy of a colour with another alpha. */
public final class ColorUtils {
    public static final long TRANSPARENT = 0L;

    private ColorUtils() {
    }

    public static long copyAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorBits.fromArgb((ColorBits.toArgb(color) & 0x00FFFFFF) | (a << 24));
    }
}
