/*
 * Moves the channel list to a requested channel. It finds the row of targetId in items through
 * PopupKeyHandler.positionOf and scrolls listState so that row is at the top with offset 0. It
 * then looks up the row's FocusRequester in focusRequesters under the same id and asks it for
 * focus. Each step stops the effect quietly when its input is missing.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The channel list's request effect (LaunchedEffect keyed by the request counter): scrolls to the row of the
 * requested channel id and moves focus to it. Nothing happens while no channel is requested or it is not listed.
 */
public final class SelectedIndexEffect implements ContentLambda {
    private final int request;
    private final List items;
    private final LazyListState listState;
    private final Integer targetId;
    private final Map focusRequesters;

    public SelectedIndexEffect(int request, List items, LazyListState listState, Integer targetId, Map focusRequesters,
            Object completion) {
        this.request = request;
        this.items = items;
        this.listState = listState;
        this.targetId = targetId;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        // A null target returns before any lookup is made.
        if (targetId == null) {
            return kotlin.Unit.INSTANCE;
        }
        int position = PopupKeyHandler.positionOf(items, targetId);
        // A negative position means the id is not among items, so neither the scroll nor the focus
        // happens.
        if (position < 0) {
            return kotlin.Unit.INSTANCE;
        }
        listState.scrollToItem(position, 0, ((ContRef) continuation).continuation);
        FocusRequester requester = (FocusRequester) focusRequesters.get(targetId);
        // A row with no registered requester is scrolled to but not focused.
        if (requester != null) {
            requester.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
