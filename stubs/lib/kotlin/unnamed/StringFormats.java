// Stands in for a static holder of unrelated library helpers: a Kotlin string template (StringBuilder concatenation) and RowScope.weight.
package unnamed;

public final class StringFormats {
    private StringFormats() {
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    /** Compose foundation-layout's RowScope.weight(1f) (a static helper kept here). */
    public static SizedFlagNode baseModifier() {
        return new SizedFlagNode(1.0F, true);
    }
}
