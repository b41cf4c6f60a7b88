// Stands in for the Compose runtime's Composer.Empty (a): the marker of a slot not yet filled.
package unnamed;

public final class EmptySlot {
    public static final pb a = Spacing.EMPTY;

    private EmptySlot() {
    }
}
