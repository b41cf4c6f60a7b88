/*
 * Holds shared color values as packed long constants. The private constructor keeps the class from
 * being instantiated.
 */
package unnamed;

/** The background of a selected chip. */
public final class Palette {
    public static final long selectedBackground = ColorBits.fromArgb(0x33FFFFFF);

    private Palette() {
    }

    /** The default fill of the vector icons (black; the icon is tinted when drawn). */
    public static final long defaultColor = ComposeColor.b;
}
