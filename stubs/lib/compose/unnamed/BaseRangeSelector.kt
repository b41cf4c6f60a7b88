// Stand-in for Compose foundation's MouseWheelScrollingLogic base (BaseRangeSelector): the scrolling logic (target),
// the velocity tracker, a collector of end velocities, and runExclusive for the scroll; Settings and the callback are
// the scroll config and its stop notice.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class Settings(@JvmField val alwaysConsume: Boolean)

abstract class BaseRangeSelector(animator: Animator, settings: Settings, @JvmField val callback: Callback) {
    @JvmField
    val target: Animator = animator

    @JvmField
    val tracker: Any = MotionTracker()

    @JvmField
    val collector = MutableSharedFlow<FlingVelocity>(replay = 1)

    @JvmField
    val alwaysConsume: Boolean = settings.alwaysConsume

    private val mutex = Mutex()

    suspend fun runExclusive(block: suspend () -> Unit) = mutex.withLock { block() }

    abstract suspend fun applyRange(animator: Animator, range: Range)

    abstract fun hasOverlap(pointerEvent: PointerBatch): Boolean
}
