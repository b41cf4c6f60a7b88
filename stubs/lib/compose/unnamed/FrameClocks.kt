// Stand-in for the Compose runtime's MonotonicFrameClock (FrameClock) and its lookup in a coroutine context
// (FrameClocks.clockOf / frameClock): the context's own clock, else one whose frames come every 16 ms.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

open class FrameClock : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    /** withFrameNanos: waits for the next frame and runs onFrame with its time. */
    open suspend fun <R> withFrame(onFrame: (Long) -> R): R {
        delay(16L)
        return onFrame(System.nanoTime())
    }

    /** withFrameNanos as a call with an explicit continuation. */
    fun withFrameNanos(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { withFrame(onFrame) }.startCoroutineUninterceptedOrReturn(continuation)

    companion object Key : CoroutineContext.Key<FrameClock> {
        @JvmField
        val DEFAULT = FrameClock()
    }
}

object FrameClocks {
    @JvmStatic
    fun clockOf(context: CoroutineContext): FrameClock = context[FrameClock] ?: FrameClock.DEFAULT

    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock = clockOf(context)
}

// Stand-in for a merged frame-callback lambda (Step2); role 1 is withFrameNanos {}'s empty callback.
class Step2(private val role: Byte) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
