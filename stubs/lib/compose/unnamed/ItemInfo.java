// Stand-in for Compose foundation's LazyListItemInfo: the index of an item in view.
package unnamed;

public final class ItemInfo {
    public final int index;

    public ItemInfo(int index) {
        this.index = index;
    }
}
