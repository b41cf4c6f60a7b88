// Stand-in for Compose foundation-layout's Column measure policy (obfuscated b00).
package unnamed;

public final class b00 extends MeasurePolicyValue implements ColumnMeasurePolicy {
    public b00(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
