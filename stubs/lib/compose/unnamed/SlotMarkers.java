// Stand-in for the Compose runtime's Composer.Empty as its callers name it (SlotMarkers.EMPTY; the same object as EmptySlot.a).
package unnamed;

public final class SlotMarkers {
    public static final SlotMarker EMPTY = Spacing.EMPTY;

    private SlotMarkers() {
    }
}
