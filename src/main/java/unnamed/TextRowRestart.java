// Restart blocks merged into one class (role 0: the centred status message, ComposeUtilsKt.SectionHeader).
package unnamed;

/**
 * Keeps one SectionHeader call's arguments for rerunning. Role 0 is the only role, and any other
 * throws when i runs.
 */
public final class TextRowRestart implements ny0 {
    private final String title;
    private final boolean isPinned;
    private final Modifier2 modifier;
    private final int changed;
    private final byte role;

    public TextRowRestart(String title, boolean isPinned, Modifier2 modifier, int changed, byte role) {
        this.title = title;
        this.isPinned = isPinned;
        this.modifier = modifier;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public Object i(Object composer, Object force) {
        switch (role) {
            case 0:
                // Sets the lowest bit of changed, passes the stored title, isPinned and modifier
                // unchanged, and ignores force.
                ComposeUtilsKt.SectionHeader(title, isPinned, modifier, (Composer2) composer, changed | 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextRowRestart role " + role);
        }
    }
}
