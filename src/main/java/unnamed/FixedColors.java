/*
 * Three colour constants, each built once from an ARGB int through ColorBits.fromArgb; the private
 * constructor stops the class from being instantiated.
 */
package unnamed;

/** The app's fixed colours (colour longs as ComposeColor packs them): a panel background, b text, c dimmed text. */
public final class FixedColors {
    public static final long a = ColorBits.fromArgb(0xE6101418);
    public static final long b = ColorBits.fromArgb(0xFFFFFFFF);
    public static final long c = ColorBits.fromArgb(0xFF9AA0A6);

    private FixedColors() {
    }
}
