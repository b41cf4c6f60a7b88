/*
 * Holds a white base tint and a black icon default as packed colour longs. withAlpha passes its
 * arguments straight on to ColorUtils.copyAlpha.
 */
package unnamed;

/** The base tint of chips and indicators (white on the dark theme), and the alpha copy they draw it with. */
public final class ColorValues {
    public static final long BASE = ColorBits.fromArgb(0xFFFFFFFF);

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        // For example, 0.5 on BASE keeps white RGB with alpha 0x80.
        return ColorUtils.copyAlpha(alpha, color);
    }

    /** Black, the default fill of the vector icons. */
    public static final long BLACK = ComposeColor.b;
}
