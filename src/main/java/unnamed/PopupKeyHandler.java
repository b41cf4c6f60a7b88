package unnamed;

import android.view.KeyEvent;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The channel list's key handler (onKeyEvent of the list): D-pad up and down move a cursor over the channel rows,
 * skipping group headers, scroll the list to the new row and focus it. Until a key or a click places the cursor, it
 * stands on the first channel row the list shows. At either end the key is left unhandled, so focus can leave the
 * list. cursorPlaced records that the keys have moved the cursor.
 */
public final class PopupKeyHandler implements ComposeFunction {
    private final List items;
    private final CoroutineScope scope;
    private final FloatState cursorId;
    private final FloatState cursorPlaced;
    private final LazyListState listState;
    private final Map focusRequesters;

    public PopupKeyHandler(List items, CoroutineScope scope, FloatState cursorId, FloatState cursorPlaced,
            LazyListState listState, Map focusRequesters) {
        this.items = items;
        this.scope = scope;
        this.cursorId = cursorId;
        this.cursorPlaced = cursorPlaced;
        this.listState = listState;
        this.focusRequesters = focusRequesters;
    }

    /** The list position of the channel row with this id, or -1. */
    static int positionOf(List items, int id) {
        for (int position = 0; position < items.size(); position++) {
            Object item = items.get(position);
            if (item instanceof ItemRow && ((ItemRow) item).program.id == id) {
                return position;
            }
        }
        return -1;
    }

    @Override
    public Object b(Object event) {
        KeyEvent key = ((ComposeKeyEvent) event).a;
        int code = key.getKeyCode();
        int step = code == KeyEvent.KEYCODE_DPAD_DOWN ? 1 : code == KeyEvent.KEYCODE_DPAD_UP ? -1 : 0;
        if (step == 0) {
            return Boolean.FALSE;
        }
        Integer current = (Integer) cursorId.getValue();
        int from = current == null ? -1 : positionOf(items, current);
        if (from < 0) {
            // No cursor yet: it stands on the first channel row the list shows.
            from = next(Math.max(0, listState.getFirstVisibleItemIndex()) - 1, 1);
        }
        int target = from < 0 ? -1 : next(from, step);
        if (target < 0) {
            return Boolean.FALSE;
        }
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.TRUE;
        }
        int id = ((ItemRow) items.get(target)).program.id;
        cursorId.setValue(id);
        cursorPlaced.setValue(Boolean.TRUE);
        int position = target;
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> {
                    listState.scrollToItem(position, 0, continuation);
                    FocusRequester requester = (FocusRequester) focusRequesters.get(id);
                    if (requester != null) {
                        requester.requestFocus();
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return Boolean.TRUE;
    }

    /** The next channel row from position in direction step, or -1 past either end. */
    private int next(int position, int step) {
        for (int at = position + step; at >= 0 && at < items.size(); at += step) {
            if (items.get(at) instanceof ItemRow) {
                return at;
            }
        }
        return -1;
    }
}
