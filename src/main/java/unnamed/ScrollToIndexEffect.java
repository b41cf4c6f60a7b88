/*
 * Runs as the body of a channel-list effect. For role 0 it scrolls listState so the item at index
 * sits at the top with offset 0, and it does nothing for a negative index. The continuation
 * arrives wrapped in a ContRef and is unwrapped for scrollToItem.
 */
package unnamed;

/**
 * Suspend blocks of the channel list's LaunchedEffects, merged into one class. Role 0: scroll the list to the playing
 * channel's position when the list first appears (index -1 when it is not listed).
 */
public final class ScrollToIndexEffect implements ContentLambda {
    private final int index;
    private final LazyListState listState;
    private final byte role;

    public ScrollToIndexEffect(int index, LazyListState listState, Object completion, byte role) {
        this.index = index;
        this.listState = listState;
        this.role = role;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        switch (role) {
            case 0:
                // A negative index, such as the -1 for an unlisted channel, skips scrolling and
                // completes at once.
                if (index >= 0) {
                    // scrollToItem's result is returned as it is, so if it suspends, the effect
                    // suspends with it.
                    return listState.scrollToItem(index, 0, ((ContRef) continuation).continuation);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Only role 0 exists; any other role throws.
                throw new IllegalStateException("ScrollToIndexEffect role " + role);
        }
    }
}
