// Stand-in for Compose ui-unit's Int.sp / Double.sp as ComposeUtilsKt names them.
package unnamed;

public final class TextUnitUtils {
    private TextUnitUtils() {
    }

    public static long sp(int value) {
        return o02.p(value);
    }

    public static long spDouble(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
