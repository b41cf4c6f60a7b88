// Restart block of a channel row (ComposeUtilsKt.SongRow).
package unnamed;

/**
 * Stores every argument of one SongRow call so the identical call can run again. i passes on the
 * composer it receives and ignores force.
 */
public final class SongRowRestart implements ny0 {
    private final Channel program;
    private final boolean isSelected;
    private final NowEntry archive;
    private final long currentTimeMillis;
    private final boolean isFavorite;
    private final boolean isNew;
    private final boolean isLarge;
    private final Callback onSelect;
    private final Callback onLongClick;
    private final Modifier2 modifier;
    private final int changed;

    public SongRowRestart(Channel program, boolean isSelected, NowEntry archive, long currentTimeMillis, boolean isFavorite, boolean isNew, boolean isLarge, Callback onSelect, Callback onLongClick, Modifier2 modifier, int changed) {
        this.program = program;
        this.isSelected = isSelected;
        this.archive = archive;
        this.currentTimeMillis = currentTimeMillis;
        this.isFavorite = isFavorite;
        this.isNew = isNew;
        this.isLarge = isLarge;
        this.onSelect = onSelect;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object force) {
        // The lowest bit of changed is always set on the rerun, so 6 becomes 7 and 7 stays 7. All
        // other arguments are the stored ones, unchanged.
        ComposeUtilsKt.SongRow(program, isSelected, archive, currentTimeMillis, isFavorite, isNew, isLarge, onSelect, onLongClick, modifier, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
