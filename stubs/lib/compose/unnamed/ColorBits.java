// Stand-in for Compose ui-graphics' Color packing: an sRGB colour is its ARGB int in the high 32 bits.
package unnamed;

public final class ColorBits {
    private ColorBits() {
    }

    public static int toArgb(long color) {
        // Assumes sRGB; Compose converts other spaces first.
        return (int) (color >>> 32);
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }
}
