// Restart block of the channel list (ComposeUtilsKt.PopupMenuContent): MutableRange-runs it with the same arguments and the force bit.
package unnamed;

public final class PopupMenuContentRestart implements ny0 {
    private final java.util.List items;
    private final Integer selectedId;
    private final java.util.Map programById;
    private final long anchorBounds;
    private final java.util.Set favoriteIds;
    private final boolean isFavoriteMode;
    private final boolean showAllActions;
    private final zx0 onItemClick;
    private final zx0 onDismiss;
    private final Modifier2 modifier;
    private final LazyListState listState;
    private final boolean keepOpenOnClick;
    private final zx0 onLongClick;
    private final Integer anchorId;
    private final int selectedIndex;
    private final String title;
    private final int changed;
    private final int defaults;

    public PopupMenuContentRestart(java.util.List items, Integer selectedId, java.util.Map programById, long anchorBounds, java.util.Set favoriteIds, boolean isFavoriteMode, boolean showAllActions, zx0 onItemClick, zx0 onDismiss, Modifier2 modifier, LazyListState listState, boolean keepOpenOnClick, zx0 onLongClick, Integer anchorId, int selectedIndex, String title, int changed, int defaults) {
        this.items = items;
        this.selectedId = selectedId;
        this.programById = programById;
        this.anchorBounds = anchorBounds;
        this.favoriteIds = favoriteIds;
        this.isFavoriteMode = isFavoriteMode;
        this.showAllActions = showAllActions;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.listState = listState;
        this.keepOpenOnClick = keepOpenOnClick;
        this.onLongClick = onLongClick;
        this.anchorId = anchorId;
        this.selectedIndex = selectedIndex;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object force) {
        ComposeUtilsKt.PopupMenuContent(items, selectedId, programById, anchorBounds, favoriteIds, isFavoriteMode, showAllActions, onItemClick, onDismiss, modifier, listState, keepOpenOnClick, onLongClick, anchorId, selectedIndex, title, (Composer2) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
