// Stands in for Compose foundation-layout's rowMeasurePolicy (a).
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    /**
     * Builds a new policy on every call, where Compose's rowMeasurePolicy remembers one.
     */
    public static RowMeasurePolicyImpl a(Object horizontalArrangement, Object verticalAlignment, gz0 composer, int changed) {
        return new RowMeasurePolicyImpl(horizontalArrangement, verticalAlignment);
    }
}
