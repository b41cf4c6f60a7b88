// Stands in for Compose foundation-layout's Row measure policy.
package unnamed;

public final class RowMeasurePolicyImpl extends MeasurePolicyValue implements RowMeasurePolicy {
    public RowMeasurePolicyImpl(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
