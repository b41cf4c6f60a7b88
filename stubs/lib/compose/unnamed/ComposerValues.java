// Stand-in for the Compose runtime's Composer.Empty as its callers name it (ComposerValues.EMPTY; the same object as EmptySlot.a).
package unnamed;

public final class ComposerValues {
    public static final Object EMPTY = Spacing.EMPTY;

    private ComposerValues() {
    }
}
