// Stands in for Compose foundation-layout's columnMeasurePolicy (a).
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicyImpl a(Object verticalArrangement, Object horizontalAlignment, gz0 composer, int changed) {
        return new ColumnMeasurePolicyImpl(verticalArrangement, horizontalAlignment);
    }
}
