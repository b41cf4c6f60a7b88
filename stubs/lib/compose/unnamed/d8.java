// Stand-in for a static Compose holder: c Arrangement.Top, b Arrangement.Start; J/K/L/N padding,
// p clip, y currentCompositeKeyHash, F invalidApplier.
package unnamed;

public final class d8 {
    public static final pb c = Spacing.ARRANGE_TOP;
    public static final Spacing b = Spacing.ARRANGE_START;

    private d8() {
    }

    public static Modifier2 J(a22 modifier, float all) {
        return M.then(modifier, new ModElements.Padding(all, all, all, all));
    }

    public static a22 K(a22 modifier, float horizontal, float vertical) {
        return modifier.e(new ModElements.Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 = horizontal 0, bit 2 = vertical 0. */
    public static a22 L(a22 modifier, float horizontal, float vertical, int mask) {
        return K(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 leave a side at 0. */
    public static a22 N(a22 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.e(new ModElements.Padding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    public static a22 p(a22 modifier, Shape shape) {
        // Returns the modifier unchanged, so nothing is clipped; Compose's Modifier.clip adds a
        // clip to the shape.
        return modifier;
    }

    public static long y(gz0 composer) {
        return composer.T;
    }

    public static void F() {
        throw new IllegalStateException("Invalid applier");
    }
}
