// Restart block of a tag icon (ItemComponents.ChipItem).
package unnamed;

public final class ChipItemRestart implements ny0 {
    private final TagItem tagItem;
    private final float corners;
    private final Modifier modifier;
    private final int changed;
    /**
     * Passed through to ChipItem untouched on every replay.
     */
    private final int defaults;

    public ChipItemRestart(TagItem tagItem, float corners, Modifier modifier, int changed, int defaults) {
        this.tagItem = tagItem;
        this.corners = corners;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object force) {
        // Bit 0 of changed is forced on, so the chip is recomposed; defaults goes back exactly as
        // it was captured.
        ItemComponents.ChipItem(tagItem, corners, modifier, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
