// Restart block of a channel logo box (ItemComponents.SectionTitle).
package unnamed;

/**
 * Captures every argument of one SectionTitle call, both flag words included, so the call can be
 * repeated unchanged.
 */
public final class SectionTitleRestart implements ny0 {
    private final String title;
    private final boolean isSelected;
    private final Modifier modifier;
    private final boolean useDynamicColor;
    private final int changed;
    private final int defaults;

    public SectionTitleRestart(String title, boolean isSelected, Modifier modifier, boolean useDynamicColor, int changed, int defaults) {
        this.title = title;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.useDynamicColor = useDynamicColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object force) {
        // Only changed gets its lowest bit set; defaults is passed exactly as stored. The composer
        // is the first argument.
        ItemComponents.SectionTitle(title, isSelected, modifier, useDynamicColor, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
