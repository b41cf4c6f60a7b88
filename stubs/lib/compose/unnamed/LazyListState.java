// Stands in for Compose foundation's LazyListState: the first visible item; scrolling moves it at once.
package unnamed;

public class LazyListState {
    public final MutableIntState firstVisibleItemIndex = new MutableIntState(0);
    public final MutableIntState firstVisibleItemScrollOffset = new MutableIntState(0);

    public final int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.g();
    }

    public final Object scrollToItem(int index, int offset, kotlin.coroutines.Continuation<?> continuation) {
        firstVisibleItemIndex.h(Math.max(0, index));
        firstVisibleItemScrollOffset.h(offset);
        return kotlin.Unit.INSTANCE;
    }

    public final Object animateScrollToItem(int index, int offset, kotlin.coroutines.Continuation<?> continuation) {
        // Jumps at once with no animation, unlike Compose.
        return scrollToItem(index, offset, continuation);
    }
}
