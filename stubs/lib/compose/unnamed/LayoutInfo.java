// Stand-in for Compose foundation's LazyListLayoutInfo: what the last measure pass laid out (count = totalItemsCount).
package unnamed;

public class LayoutInfo {
    public final int count;

    public LayoutInfo(int count) {
        this.count = count;
    }
}
