// Stand-in for Compose foundation-layout's measure policies as ItemComponents (policy = Box) and SwitchLambda
// (rememberBox = Column) name them.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.c(alignment, propagateMinConstraints);
    }

    public static ColumnMeasurePolicyImpl rememberBox(Object arrangement, Object alignment, gz0 composer, int changed) {
        return ColumnKt.a(arrangement, alignment, composer, changed);
    }
}
