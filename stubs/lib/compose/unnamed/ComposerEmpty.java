// Stand-in for the Compose runtime's Composer.Empty as ComposeUtilsKt names it (the same object as EmptySlot.a).
package unnamed;

public final class ComposerEmpty {
    public static final Spacing EMPTY = Spacing.EMPTY;

    private ComposerEmpty() {
    }
}
