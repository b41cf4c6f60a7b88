// Stand-in for Compose foundation-layout's rowMeasurePolicy as its callers name it (RowLayout).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicyImpl policy(Object arrangement, Object alignment, gz0 composer, int changed) {
        return RowKt.a(arrangement, alignment, composer, changed);
    }
}
