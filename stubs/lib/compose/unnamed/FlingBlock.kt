// Stand-in for the suspend lambda of Compose foundation's doFlingAnimation: performFling(initial) on the fling behaviour.
package unnamed

import kotlin.coroutines.Continuation

class FlingBlock(
    private val initial: Float,
    private val handler: FlingHandler,
    private val scroller: FrameScroller,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = handler.performFling(scroller, initial)
}
