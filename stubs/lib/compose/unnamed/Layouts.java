// Stand-in for Compose foundation-layout's Box policy and Spacer as their callers name them (Layouts).
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.c(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy columnMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Gives a Box policy, so children overlap instead of stacking as in a Column.
        return BoxKt.c(alignment, propagateMinConstraints);
    }

    public static void Spacer(a22 modifier, gz0 composer, int changed) {
        SpacerKt.c(composer, modifier);
    }
}
