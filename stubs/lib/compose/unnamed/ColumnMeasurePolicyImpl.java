// Stands in for Compose foundation-layout's Column measure policy.
package unnamed;

public final class ColumnMeasurePolicyImpl extends MeasurePolicyValue implements ColumnMeasurePolicy {
    public ColumnMeasurePolicyImpl(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
