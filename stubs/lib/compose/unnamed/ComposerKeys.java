// Stand-in for the Compose runtime's Composer.Empty as AudioSettingsContent names it (ComposerKeys.empty).
package unnamed;

public final class ComposerKeys {
    public static final SlotMarker empty = Spacing.EMPTY;

    private ComposerKeys() {
    }
}
