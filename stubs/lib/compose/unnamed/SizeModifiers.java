// Stand-in for a static Compose holder (SizeModifiers): size, padding and clip modifiers, Arrangement.Start/Top,
// PaddingValues(all), the lazy list (every item composed) and Okio's hex digits.
package unnamed;

public final class SizeModifiers {
    public static final Spacing START = d8.b;
    public static final pb TOP = d8.c;
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private SizeModifiers() {
    }

    public static Modifier2 height(a22 modifier, float height) {
        return (Modifier2) SizeKt.f(modifier, height);
    }

    public static Modifier2 maxWidth(a22 modifier, float width) {
        return M.then(modifier, new ModElements.Size(width, Float.NaN));
    }

    public static Modifier2 size(a22 modifier, float width, float height) {
        return M.then(modifier, new ModElements.Size(width, height));
    }

    public static Modifier2 size(a22 modifier, float size) {
        return size(modifier, size, size);
    }

    public static Modifier2 squareSize(a22 modifier, float size) {
        return size(modifier, size, size);
    }

    public static Modifier2 iconSize(a22 modifier, float size) {
        return size(modifier, size, size);
    }

    public static Modifier2 clip(a22 modifier, Shape shape) {
        // Ignores the shape and returns the modifier as it is, whereas Compose's clip adds a
        // clipping graphics layer.
        return (Modifier2) modifier;
    }

    public static Modifier2 padding(a22 modifier, float horizontal, float vertical) {
        return (Modifier2) d8.K(modifier, horizontal, vertical);
    }

    public static Modifier2 padding(a22 modifier, float all) {
        return (Modifier2) d8.J(modifier, all);
    }

    public static Modifier2 paddingAll(a22 modifier, float all) {
        return (Modifier2) d8.J(modifier, all);
    }

    public static Modifier2 paddingWithDefaults(a22 modifier, float start, float top, float end, float bottom, int mask) {
        return (Modifier2) d8.N(modifier, start, top, end, bottom, mask);
    }

    public static PaddingValues paddingValuesAll(int all) {
        return new PaddingValues(all, all, all, all);
    }

    /** The lazy list behind LazyColumn/LazyRow: a list node whose content registers items on a LazyScope. */
    public static void lazyList(a22 modifier, Object state, Object contentPadding, boolean isVertical,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object horizontalAlignment,
            Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement, Object content,
            gz0 composer, int changed, int changed1, int changed2) {
        composer.d0();
        composer.k(BaseLayoutNode.i0);
        LayoutNode node = composer.currentNode();
        node.modifier = modifier == null ? ModifierCompanion.b : modifier;
        node.role = isVertical ? "List" : "Row list";
        ((zx0) content).b(new LazyScope(composer));
        composer.p(true);
    }
}
