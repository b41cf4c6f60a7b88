// Stand-in for Compose foundation's LazyListMeasureResult: the result of a measure pass, which is also the state's
// layout info; itemCount is the item provider's count it was measured with.
package unnamed;

public final class MeasuredLayout extends LayoutInfo {
    public final int itemCount;

    public MeasuredLayout(int itemCount) {
        // Lists no visible items, unlike Compose's result, which lists those laid out.
        super(itemCount);
        this.itemCount = itemCount;
    }
}
