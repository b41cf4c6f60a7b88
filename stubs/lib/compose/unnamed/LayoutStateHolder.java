// Stand-in for Compose foundation's LazyListState: the last measure result in a snapshot state (stateValue), which
// layoutInfo reads.
package unnamed;

public final class LayoutStateHolder {
    public final MutableCell stateValue = new SnapshotState(new MeasuredLayout(0));

    public LayoutInfo getLayoutInfo() {
        return (LayoutInfo) stateValue.getValue();
    }
}
