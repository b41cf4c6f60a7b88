// Stand-in for Compose foundation-layout's rowMeasurePolicy as its callers name it (RowLayouts).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicyImpl rememberRow(Object arrangement, Object alignment, gz0 composer, int changed) {
        return RowKt.a(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicyImpl rowMeasurePolicy(Object arrangement, Object alignment, gz0 composer, int changed) {
        return RowKt.a(arrangement, alignment, composer, changed);
    }
}
