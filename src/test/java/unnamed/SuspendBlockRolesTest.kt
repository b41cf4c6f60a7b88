package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.channels.toList
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** SuspendBlock's kotlinx roles, called as their library calls them. */
class SuspendBlockRolesTest {
    @Test
    fun flowRolesHandEachValueOn() = runBlocking {
        val flow = ValueFlow(flowOf(1, 2, 3))
        val seen = mutableListOf<Any?>()
        val collector = ValueCollector { value, c -> runSuspending(c) { yield(); seen += value } }
        // role 8: collect(collector); role 21: emit one value into a collector
        callSuspending { SuspendBlock(flow, null, 8.toByte()).invoke(collector, it) }
        callSuspending { SuspendBlock(collector, null, 21.toByte()).invoke(4, it) }
        assertEquals(listOf(1, 2, 3, 4), seen)
        // role 7: the flow sent into a producer's channel
        val sent = coroutineScope { produce<Any?> { callSuspending { SuspendBlock(flow, null, 7.toByte()).invoke(this, it) } }.toList() }
        assertEquals(listOf(1, 2, 3), sent)
    }

    @Test
    fun sideJobLivesOnlyAsLongAsTheTask() = runBlocking {
        // role 16: a job started before the task and cancelled once it returns its value
        var sideJobRan = false
        val task = SuspendingTask { c -> runSuspending(c) { yield(); sideJobRan = coroutineContext[Job]!!.children.any { it.isActive }; "done" } }
        val result = callSuspending { SuspendBlock(task, null, 16.toByte()).invoke(ScopeRef(this), it) }
        assertEquals("done", result)
        assertTrue(sideJobRan)
        assertTrue(coroutineContext[Job]!!.children.none { it.isActive })
    }

    @Test
    fun inputSessionEndsWhenItsWaitIsCancelled() = runBlocking {
        val calls = mutableListOf<String>()
        val service = object : InputSessionOwner.InputService {
            override fun startInput() { calls += "start" }

            override fun stopInput() { calls += "stop" }
        }
        val owner = InputSessionOwner(InputSessionOwner.Session(service))
        // role 3: starts input, publishes the request, then waits until cancelled
        val job = launch {
            val scope = object : ActivationScope, kotlinx.coroutines.CoroutineScope by this {}
            callSuspending { SuspendBlock(owner, null, 3.toByte()).invoke(scope, it) }
        }
        yield()
        assertEquals(listOf("start"), calls)
        assertTrue(owner.session.activeRequest.get() != null)
        job.cancelAndJoin()
        assertEquals(listOf("start", "stop"), calls)
        assertEquals(null, owner.session.activeRequest.get())
    }

    @Test
    fun reversedScrollDeltaIsNegatedAndASwipeSettlesBack() = runBlocking {
        var scrolled = 0L
        val logic = object : ScrollingLogic {
            override fun scroll(priority: s52, block: SuspendFunction2<Any?, Any?, Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? = Unit

            override fun scrollBy(offset: Long, isFling: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
                scrolled = offset
                return Unit
            }
        }
        // role 19: (3, -2) packed as an Offset, reversed, reaches scrollBy as (-3, 2)
        val delta = ScrollDelta((3.0f.toRawBits().toLong() shl 32) or ((-2.0f).toRawBits().toLong() and 0xFFFFFFFFL), true)
        callSuspending { SuspendBlock(delta, ScrollableNode(logic), null, 19.toByte()).invoke(ScopeRef(this), it) }
        assertEquals(-3.0f, Float.fromBits((scrolled shr 32).toInt()))
        assertEquals(2.0f, Float.fromBits(scrolled.toInt()))

        // role 9: the offset animates back to 0, then the panel hides and the callback runs
        val visible = object : MutableState {
            var current: Any? = true

            override fun getValue(): Any? = current

            override fun setValue(value: Any?) {
                current = value
            }
        }
        val handler = SwipeHandler(SwipeHandler.OffsetAnimator(120f), SwipeHandler.Visibility(visible))
        var done = false
        callSuspending { SuspendBlock(handler, Runnable { done = true }, null, 9.toByte()).invoke(ScopeRef(this), it) }
        assertEquals(0f, handler.offsetAnimator.offset)
        assertEquals(false, visible.current)
        assertTrue(done)
    }
}
