// Stand-in for Compose foundation-layout's measure policies (Box, Row, Column): what the node would be laid out by.
package unnamed;

public class MeasurePolicyValue implements MeasurePolicy, LayoutPolicy, RowPolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicyValue(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
