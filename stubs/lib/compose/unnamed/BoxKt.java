// Stands in for Compose foundation-layout's Box helpers: a = Box(modifier) with no content, c =
// maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static void a(a22 modifier, gz0 composer, int changed) {
        Ui.node(composer, modifier, null, null, null);
    }

    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        // Drops propagateMinConstraints, which Compose's Box policy uses.
        return new BoxMeasurePolicy(null, alignment);
    }
}
