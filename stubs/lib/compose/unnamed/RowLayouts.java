// Stand-in for Compose foundation-layout's rowMeasurePolicy as its callers name it (RowLayouts).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static px2 rememberRow(Object arrangement, Object alignment, gz0 composer, int changed) {
        return ox2.a(arrangement, alignment, composer, changed);
    }

    public static px2 rowMeasurePolicy(Object arrangement, Object alignment, gz0 composer, int changed) {
        return ox2.a(arrangement, alignment, composer, changed);
    }
}
