// Stand-in for the Compose runtime's Composer.Empty as its callers name it (CompositionConstants.EMPTY; the same object as EmptySlot.a).
package unnamed;

public final class CompositionConstants {
    public static final Object EMPTY = Spacing.EMPTY;

    private CompositionConstants() {
    }
}
