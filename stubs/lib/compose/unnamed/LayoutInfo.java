// Stand-in for Compose foundation's LazyListLayoutInfo: what the last measure pass laid out (count = totalItemsCount,
// visibleItems = the items in view).
package unnamed;

import java.util.Collections;
import java.util.List;

public class LayoutInfo {
    public final int count;
    public final List<ItemInfo> visibleItems;

    public LayoutInfo(int count) {
        this(count, Collections.emptyList());
    }

    public LayoutInfo(int count, List<ItemInfo> visibleItems) {
        this.count = count;
        this.visibleItems = visibleItems;
    }
}
