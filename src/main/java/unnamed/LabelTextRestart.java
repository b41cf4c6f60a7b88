// Restart block of a text button (ItemComponents.LabelText).
package unnamed;

/**
 * Stores the arguments of one LabelText call so that i can repeat that call later with a new
 * composer.
 */
public final class LabelTextRestart implements ny0 {
    private final String text;
    private final Callback onClick;
    private final Modifier modifier;
    private final boolean isBackgroundTransparent;
    private final int changed;
    private final int defaults;

    public LabelTextRestart(String text, Callback onClick, Modifier modifier, boolean isBackgroundTransparent, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isBackgroundTransparent = isBackgroundTransparent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object force) {
        // Calls ItemComponents.LabelText again with the stored values. changed goes in with bit 0
        // set and defaults unchanged. The force argument is not read.
        ItemComponents.LabelText(text, onClick, modifier, isBackgroundTransparent, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
