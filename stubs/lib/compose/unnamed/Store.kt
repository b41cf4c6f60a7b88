// Stand-in for Compose foundation's LazyListState as RetryLoop names it (Store, on LazyListState's position cells): the scroll
// position (metrics), the layout of the last pass (layoutSnapshot: the viewport's worth of items from the first
// visible one, as the stand-in lays out) and scroll(priority, block) (execute), one scroll at a time: a new one of
// equal or higher priority cancels the one running, a lower one is refused.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

class Store(@JvmField var itemCount: Int, @JvmField var viewportItems: Int) : LazyListState() {
    @JvmField
    val metrics = ScrollMetrics(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    private val mutex = Mutex()
    private var running: Pair<MutatePriority, Job>? = null

    fun layoutSnapshot(): LayoutInfo {
        val first = firstVisibleItemIndex.g()
        return LayoutInfo(itemCount, (first until minOf(itemCount, first + viewportItems)).map { ItemInfo(it) })
    }

    suspend fun execute(priority: MutatePriority, block: suspend Store.() -> Unit) = coroutineScope {
        val job = coroutineContext[Job]!!
        synchronized(this@Store) {
            val current = running
            if (current != null && priority < current.first) {
                throw CancellationException("Current mutation had a higher priority")
            }
            current?.second?.cancel()
            running = priority to job
        }
        try {
            mutex.withLock { block() }
        } finally {
            synchronized(this@Store) { if (running?.second === job) running = null }
        }
    }

    /** scrollToItem's snap: the item at index (clamped to the list) becomes the first visible one, at offset. */
    fun snapTo(index: Int, offset: Int) {
        firstVisibleItemIndex.h(index.coerceIn(0, maxOf(0, itemCount - 1)))
        firstVisibleItemScrollOffset.h(offset)
    }
}

// Stand-in for Compose foundation's LazyListScrollPosition: the first visible item's index and scroll offset cells.
class ScrollMetrics(@JvmField val indexCell: IntState, @JvmField val offsetCell: IntState)

/** MutableIntState.intValue as RetryLoop reads it. */
fun IntState.intValue(): Int = getIntValue()

// Stand-in for the scroll block of Compose foundation's LazyListState.scrollToItem (ChunkBlock): snaps to the item.
class ChunkBlock(private val store: Store, private val index: Int, private val offset: Int, completion: Continuation<*>?) :
    suspend (Store) -> Unit {
    override suspend fun invoke(scope: Store) {
        store.snapTo(index, offset)
    }
}
