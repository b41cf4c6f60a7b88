// Hands on to Kotlin string templates (StringBuilder concatenation).
package unnamed;

public final class StringFormats {
    private StringFormats() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String keyFor(String prefix, int value) {
        return prefix + value;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Compose foundation-layout's RowScope.weight(1f) (an R8 outline merged here). */
    public static SizedFlagNode baseModifier() {
        return new SizedFlagNode(1.0F, true);
    }
}
