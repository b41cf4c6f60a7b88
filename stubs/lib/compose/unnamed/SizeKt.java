// Stand-in for Compose foundation-layout's size modifiers: d fillMaxWidth(fraction), e fillMaxWidth(),
// b fillMaxHeight (field and function), c fillMaxSize (field and function), f height, j size, l width, h heightIn.
package unnamed;

public final class SizeKt {
    public static final a22 b = new ModElements.Size(Float.NaN, -1f);
    public static final a22 c = new ModElements.Size(-1f, -1f);

    private SizeKt() {
    }

    public static a22 d(a22 modifier, float fraction) {
        return modifier.e(new ModElements.Size(-fraction, Float.NaN));
    }

    public static a22 e(a22 modifier) {
        return d(modifier, 1f);
    }

    public static a22 b(a22 modifier) {
        return modifier.e(b);
    }

    public static a22 c() {
        return c;
    }

    public static a22 f(a22 modifier, float height) {
        return modifier.e(new ModElements.Size(Float.NaN, height));
    }

    public static a22 j(a22 modifier, float size) {
        return modifier.e(new ModElements.Size(size, size));
    }

    public static a22 l(a22 modifier, float width) {
        return modifier.e(new ModElements.Size(width, Float.NaN));
    }

    /** heightIn(min, max) with defaults: mask bit 1 = no minimum, bit 2 = no maximum. */
    public static a22 h(a22 modifier, float min, float max, int mask) {
        // Keeps one height, min when no maximum is given and max otherwise, whereas Compose's
        // heightIn bounds both.
        return modifier.e(new ModElements.Size(Float.NaN, (mask & 2) != 0 ? min : max));
    }
}
