package unnamed;

/** The background of a selected chip. */
public final class Palette {
    public static final long selectedBackground = ColorBits.fromArgb(0x33FFFFFF);

    private Palette() {
    }
}
