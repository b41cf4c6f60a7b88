// Restart block of the group chips (ComposeUtilsKt.FilterChips).
package unnamed;

/**
 * Stores every argument of one FilterChips call so that i can repeat exactly that call later. The
 * changed and defaults words travel with it unchanged.
 */
public final class FilterChipsRestart implements ny0 {
    private final java.util.List headerItems;
    private final String activeChip;
    private final boolean showFavorites;
    private final boolean modeChip;
    private final zx0 onSelect;
    private final Modifier2 modifier;
    private final boolean isLoading;
    private final int changed;
    private final int defaults;

    public FilterChipsRestart(java.util.List headerItems, String activeChip, boolean showFavorites, boolean modeChip, zx0 onSelect, Modifier2 modifier, boolean isLoading, int changed, int defaults) {
        this.headerItems = headerItems;
        this.activeChip = activeChip;
        this.showFavorites = showFavorites;
        this.modeChip = modeChip;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object force) {
        // Calls ComposeUtilsKt.FilterChips again with the stored values and the composer passed
        // in. changed is sent with bit 0 set and defaults as stored. The force argument is never
        // read.
        ComposeUtilsKt.FilterChips(headerItems, activeChip, showFavorites, modeChip, onSelect, modifier, isLoading, (Composer2) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
