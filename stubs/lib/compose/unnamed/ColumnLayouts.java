// Stand-in for Compose foundation-layout's columnMeasurePolicy as ComposeUtilsKt names it.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicyImpl columnMeasurePolicy(Object arrangement, Object alignment, gz0 composer, int changed) {
        return ColumnKt.a(arrangement, alignment, composer, changed);
    }
}
