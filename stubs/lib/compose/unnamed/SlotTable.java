// Stand-in for the Compose runtime's SlotWriter as ComposeUtilsKt names it (SlotTable): the slot array and the index in
// it of a data anchor (the stand-in keeps no gap, so an anchor is its index).
package unnamed;

public final class SlotTable {
    public final Object[] slots;

    public SlotTable(Object[] slots) {
        this.slots = slots;
    }

    public int slotIndex(int anchor) {
        return anchor;
    }
}
