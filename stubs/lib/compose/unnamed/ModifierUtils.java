// Stand-in for Compose foundation-layout's size modifiers as ComposeUtilsKt names them (ModifierUtils).
package unnamed;

public final class ModifierUtils {
    /**
     * Marks the unfilled width with NaN, where Compose's FillElement stores one direction and one
     * fraction.
     */
    public static final FillElement FILL_MAX_HEIGHT = new FillElement(Float.NaN, 1f);

    private ModifierUtils() {
    }

    public static Modifier2 fillMaxWidth(a22 modifier, float fraction) {
        return M.then(modifier, new FillElement(fraction, Float.NaN));
    }

    public static Modifier2 width(a22 modifier, float width) {
        return (Modifier2) SizeKt.l(modifier, width);
    }

    public static Modifier2 height(a22 modifier, float height) {
        return (Modifier2) SizeKt.f(modifier, height);
    }

    public static Modifier2 size(a22 modifier, float size) {
        return (Modifier2) SizeKt.j(modifier, size);
    }
}
