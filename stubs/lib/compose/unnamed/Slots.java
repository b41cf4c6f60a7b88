// Stand-in for the Compose runtime's Composer.Empty as its callers name it (Slots.EMPTY; the same object as EmptySlot.a).
package unnamed;

public final class Slots {
    public static final EmptyMarker EMPTY = Spacing.EMPTY;

    private Slots() {
    }
}
