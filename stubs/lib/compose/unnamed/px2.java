// Stand-in for Compose foundation-layout's Row measure policy (obfuscated px2).
package unnamed;

public final class px2 extends MeasurePolicyValue implements RowMeasurePolicy {
    public px2(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
