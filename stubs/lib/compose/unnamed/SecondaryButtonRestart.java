// Stand-in for the Compose compiler's restart block of foundation's LazyRow as ComposeUtilsKt names it (SecondaryButton): MutableRange-runs it.
package unnamed;

public final class SecondaryButtonRestart implements ny0 {
    private final Modifier2 modifier;
    private final LazyListState listState;
    private final PaddingValues contentPadding;
    private final pb arrangement;
    private final VerticalAlign alignment;
    private final FlingHandler flingBehavior;
    private final boolean userScrollEnabled;
    private final OverscrollEffect overscroll;
    private final ComposeFunction content;
    private final int changed;

    public SecondaryButtonRestart(Modifier2 modifier, LazyListState listState, PaddingValues contentPadding, pb arrangement, VerticalAlign alignment,
            FlingHandler flingBehavior, boolean userScrollEnabled, OverscrollEffect overscroll, ComposeFunction content,
            int changed) {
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

    }

    @Override
    public Object i(Object composer, Object force) {
        // Passes changed | 1 straight through and ignores force, where compiler restart blocks
        // first pass it through updateChangedFlags.
        ComposeUtilsKt.SecondaryButton(modifier, listState, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
