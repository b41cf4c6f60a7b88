// Stand-in for the Compose compiler's restart block of foundation's LazyColumn as ComposeUtilsKt names it (ActionButton): MutableRange-runs it.
package unnamed;

public final class ActionButtonRestart implements ny0 {
    private final Modifier2 modifier;
    private final LazyListState listState;
    private final PaddingValues contentPadding;
    private final pb arrangement;
    private final HorizontalAlign alignment;
    private final FlingHandler flingBehavior;
    private final boolean userScrollEnabled;
    private final OverscrollEffect overscroll;
    private final ComposeFunction content;
    private final int changed;
    private final int defaults;

    public ActionButtonRestart(Modifier2 modifier, LazyListState listState, PaddingValues contentPadding, pb arrangement, HorizontalAlign alignment,
            FlingHandler flingBehavior, boolean userScrollEnabled, OverscrollEffect overscroll, ComposeFunction content,
            int changed, int defaults) {
        this.modifier = modifier;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object force) {
        ComposeUtilsKt.ActionButton(modifier, listState, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, (Composer2) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
