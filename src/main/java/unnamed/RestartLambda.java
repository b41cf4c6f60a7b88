// Restart blocks merged into one class (role 2: the channel search field, ComposeUtilsKt.DetailRow).
package unnamed;

/**
 * Holds the arguments of one DetailRow call so it can be run again with the same label, callback
 * and modifier. The role byte picks the target, and only role 2 is handled.
 */
public final class RestartLambda implements ny0 {
    private final String label;
    private final zx0 onValueChange;
    private final Modifier2 modifier;
    private final int changed;
    private final byte role;

    public RestartLambda(String label, zx0 onValueChange, Modifier2 modifier, int changed, byte role) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public Object i(Object composer, Object force) {
        switch (role) {
            case 2:
                // The composer arrives as the first argument, and the stored changed value is
                // passed with its lowest bit set.
                ComposeUtilsKt.DetailRow(label, onValueChange, modifier, (Composer2) composer, changed | 1);
                return kotlin.Unit.INSTANCE;
            default:
                // Any other role throws on the first call, not at construction, so every instance
                // must be built with role 2.
                throw new IllegalStateException("RestartLambda role " + role);
        }
    }
}
