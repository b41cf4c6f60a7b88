/*
 * Converts packed colour longs through the ColorBits ARGB int form. copyAlpha keeps a colour's RGB
 * bits and puts in a new 8-bit alpha. convert passes sRGB colours through unchanged and rebuilds
 * any other colour from its unpacked half-float components. Both methods clamp and round every
 * channel to 0..255 with the same formula.
 */
package unnamed;

/** Colour long helpers: the transparent colour, a copy of a colour with another alpha, conversion to sRGB. */
public final class ColorUtils {
    public static final long TRANSPARENT = 0L;

    private ColorUtils() {
    }

    public static long copyAlpha(float alpha, long color) {
        // alpha is clamped to 0..1 before scaling: 0.5 gives round(127.5) = 128, which is 0x80,
        // and 1.7 gives 255.
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        // The mask keeps red, green and blue from the old colour; only the top byte is replaced.
        return ColorBits.fromArgb((ColorBits.toArgb(color) & 0x00FFFFFF) | (a << 24));
    }

    /**
     * Compose ui-graphics' Color.convert to sRGB as ComposeUtilsKt calls it: an sRGB colour is returned as it is; any
     * other packed colour (red, green, blue as half floats in bits 48, 32 and 16, alpha in 10 bits from bit 6, space id
     * in the low 6) has its components clamped to 0..1 and packed as sRGB.
     */
    public static long convert(long color, TextUnitTypes space) {
        // Only the low 6 bits are compared with space.id. A match returns the colour as it is,
        // without unpacking.
        if ((color & 63L) == space.id) {
            return color;
        }
        float red = android.util.Half.toFloat((short) (color >>> 48));
        float green = android.util.Half.toFloat((short) (color >>> 32));
        float blue = android.util.Half.toFloat((short) (color >>> 16));
        // The 10-bit alpha field divided by 1023 gives 0..1: a field of 1023 gives 1.0, and 0
        // gives 0.
        float alpha = ((color >>> 6) & 0x3ff) / 1023f;
        // Components are clamped, not converted, so a red of 1.4 becomes 255.
        return ColorBits.fromArgb(channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue));
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }
}
