/*
 * Brings the session position into view when needed, waits one frame, then releases the entry
 * stored under key. Whatever happens in between, flag ends false.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class RetryLoop(
    private val limit: Int,
    private val store: Store,
    private val session: SessionState,
    private val entries: Map<Int, Handle>,
    private val key: Int,
    private val flag: MutableCell
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            val count = limit - store.metrics.indexCell.intValue()
            val list = store.layoutSnapshot().visibleItems

            // Scroll only when the list is empty or the position lies outside the visible items.
            if (!(list.isNotEmpty() && session.position > list.first().index && session.position < list.last().index)) {
                // Steps back by count rows: with position 10 and count 3, it scrolls to index 7,
                // and a negative result clamps to 0. Positions equal to the first or last visible
                // index also scroll, because the checks are strict.
                var index = session.position - count
                if (index < 0) {
                    index = 0
                }
                val value = store.metrics.offsetCell.intValue()
                store.execute(MutatePriority.Default, ChunkBlock(store, index, value, null))
            }
            FrameClocks.clockOf(coroutineContext).withFrame(Step2(1.toByte()))
            try {
                entries[key]?.release()
            } catch (ignored: Throwable) { }
        } finally {
            // Resets flag even if scrolling or the frame wait throws or is cancelled.
            flag.setValue(false)
        }
    }
}
