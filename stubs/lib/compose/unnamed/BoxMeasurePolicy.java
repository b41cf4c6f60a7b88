// Stands in for Compose foundation-layout's Box measure policy.
package unnamed;

public final class BoxMeasurePolicy extends MeasurePolicyValue {
    public BoxMeasurePolicy(Object arrangement, Object alignment) {
        super("Box", arrangement, alignment);
    }
}
