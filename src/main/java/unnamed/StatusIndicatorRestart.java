// Restart block of an icon button (ItemComponents.StatusIndicator).
package unnamed;

/**
 * Keeps the arguments of one StatusIndicator call, defaults included, so the call can be repeated
 * with whatever composer i receives.
 */
public final class StatusIndicatorRestart implements ny0 {
    private final ImageVector imageVector;
    private final String contentDescription;
    private final Callback onClick;
    private final Modifier modifier;
    private final long backgroundColor;
    private final int changed;
    private final int defaults;

    public StatusIndicatorRestart(ImageVector imageVector, String contentDescription, Callback onClick, Modifier modifier, long backgroundColor, int changed, int defaults) {
        this.imageVector = imageVector;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object force) {
        // changed gets its lowest bit set, defaults passes through unchanged, and force is
        // ignored.
        ItemComponents.StatusIndicator(imageVector, contentDescription, onClick, modifier, backgroundColor, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
