/*
 * Starts SuspendBlock in each of its roles the way a suspend lambda is started, by calling invoke
 * with a receiver and a continuation, and checks the effect on small hand-built collaborators. The
 * byte passed last picks the role, and the arguments before it are that role's captured values.
 * start bridges invoke into the calling coroutine, app adapts a kotlinx scope to the receiver type
 * the lambdas expect, and Box is a plain MutableState. Looping roles are launched, given a yield
 * to consume queued input, and then cancelled and joined.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.channels.toList
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** SuspendBlock's library roles, each started as its library starts the suspend lambda: invoke(receiver, continuation). */
class SuspendBlockRolesTest {
    /**
     * suspendCoroutineUninterceptedOrReturn hands the current continuation to invoke. If invoke
     * returns COROUTINE_SUSPENDED, the caller waits until the block resumes it; otherwise invoke's
     * return value is the result at once.
     */
    private suspend fun SuspendBlock.start(receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { invoke(receiver, it) }

    /** The scope as the lambdas' receiver type names it. */
    private fun CoroutineScope.app(): unnamed.CoroutineScope = object : unnamed.CoroutineScope, CoroutineScope by this {}

    /**
     * Keeps the written value in v, so a test can read back exactly what a role stored.
     */
    private class Box(var v: Any?) : MutableState {
        override fun getValue() = v
        override fun setValue(value: Any?) { v = value }
    }

    @Test
    fun swipedPanelSlidesBackBeforeItHidesAndRunsTheCallback() = runBlocking {
        val handler = SwipeHandler(SwipeHandler.OffsetAnimator(120f), SwipeHandler.Visibility(Box(true)))
        var offsetWhenRun = -1f
        // The Runnable records the offset at the moment it runs. Seeing 0 proves the slide back
        // completes before the callback, and hiding is checked afterwards through the visibility
        // state.
        SuspendBlock(handler, Runnable { offsetWhenRun = handler.offsetAnimator.offset }, null, 9.toByte()).start(app())
        assertEquals(0f, offsetWhenRun)
        assertEquals(false, handler.visibility.visibleState.value)
    }

    @Test
    fun reversedScrollDeltaIsNegatedOnBothAxes() = runBlocking {
        var scrolled = 0L
        val logic = object : ScrollingLogic {
            override fun scroll(priority: MutatePriority, block: Function2<Any?, Any?, Any?>, continuation: kotlin.coroutines.Continuation<Any?>) = Unit
            override fun scrollBy(offset: Long, isFling: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
                scrolled = offset
                return Unit
            }
        }
        // With the reverse flag true, the delta (3, -2) reaches scrollBy as (-3, 2).
        SuspendBlock(ScrollDelta(PackedFloats.pack(3f, -2f), true), ScrollableNode(logic), null, 19.toByte()).start(app())
        assertEquals(-3f, PackedFloats.x(scrolled))
        assertEquals(2f, PackedFloats.y(scrolled))
    }

    @Test
    fun sideJobRunsAlongTheTaskAndIsCancelledWhenItReturns() = runBlocking {
        var side: Job? = null
        val value = coroutineScope {
            val scope = this
            // The task records the single child job the role launched in this scope, then returns
            // "done".
            SuspendBlock(SuspendingTask { side = scope.coroutineContext[Job]!!.children.single(); "done" }, null, 16.toByte()).start(scope.app())
        }
        assertEquals("done", value)
        // coroutineScope returns only after its children finish, so the side job must have ended
        // by cancellation once the task returned.
        assertTrue(side!!.isCancelled)
    }

    @Test
    fun inputSessionStartsAndStopsWhenTheWaitIsCancelled() = runBlocking {
        val calls = ArrayList<String>()
        val owner = InputSessionOwner(InputSessionOwner.Session(object : InputSessionOwner.InputService {
            override fun startInput() { calls.add("start") }
            override fun stopInput() { calls.add("stop") }
        }))
        val job = launch {
            val scope = object : ActivationScope, CoroutineScope by this {}
            // The wait does not complete by itself, so the job stays suspended with the session
            // active until it is cancelled.
            SuspendBlock(owner, null, 3.toByte()).start(scope)
        }
        // One yield lets the launched block reach its start call before the active request is
        // inspected.
        yield()
        assertSame(owner.session.service, owner.session.activeRequest.get()!!.service)
        // Cancelling the wait stops input and clears the active request, so start and stop are
        // each logged exactly once.
        job.cancelAndJoin()
        assertEquals(listOf("start", "stop"), calls)
        assertNull(owner.session.activeRequest.get())
    }

    @Test
    fun mergeSendsEveryValueOfTheFlowToTheProducer() = runBlocking {
        // The ProducerScope is the receiver, so each flow value is sent into the channel. toList
        // ends once the producer finishes.
        val merged = produce<Any?> { SuspendBlock(ValueFlow(flowOf(1, 2)), null, 7.toByte()).start(this) }
        assertEquals(listOf<Any?>(1, 2), merged.toList())
    }

    @Test
    fun gestureEventsReachTheNodeInOrderUntilItIsCancelled() = runBlocking {
        val events = Channel<Any?>(2)
        val seen = ArrayList<Any?>()
        // The channel's capacity of 2 lets both sends complete before the loop runs. The yield
        // then lets the loop hand both events to the node in order.
        val loop = launch { SuspendBlock(GestureNode(GestureNode.EventState(events)) { _, e -> seen.add(e) }, null, 18.toByte()).start(app()) }
        events.send("down")
        events.send("up")
        yield()
        loop.cancelAndJoin()
        assertEquals(listOf<Any?>("down", "up"), seen)

        // A stream that is already closed: the collection ends without suspending, and so does the call.
        val closed = Channel<Any?>(1).apply { trySend("tap"); close() }
        val ended = SuspendBlock(GestureNode(GestureNode.EventState(closed)) { _, e -> seen.add(e) }, null, 18.toByte())
            .invoke(app(), Continuation<Any?>(coroutineContext) {})
        assertNotSame(COROUTINE_SUSPENDED, ended)
        assertEquals(listOf<Any?>("down", "up", "tap"), seen)
    }

    @Test
    fun cursorIsBroughtIntoViewAtTheSelectionClampedToTheText() = runBlocking {
        val layout = object : TextFieldState.TextLayout(TextFieldState.LayoutInput(TextFieldState.Text("abcde"))) {
            override fun cursorRect(offset: Int) = Bounds(offset.toFloat(), 0f, offset.toFloat(), 10f)
        }
        // The selection packs start 3 in the high 32 bits and end 3 in the low. The first lambda
        // adds 4, giving 7, which the five-character text clamps to 5, the left edge asked for.
        val field = TextFieldState({ it + 4 }, TextFieldState.TextValue("abcde", 3L shl 32 or 3L),
            { TextFieldState.LayoutResult(layout) }, {})
        var asked: Bounds? = null
        SuspendBlock(field, BringIntoViewRequester { rect, _ -> asked = rect; Unit }, null, 10.toByte()).start(app())
        assertEquals(5f, asked!!.left)
    }

    @Test
    fun rectangleIsBroughtIntoViewThroughTheTarget() = runBlocking {
        val rect = Bounds(1f, 2f, 3f, 4f)
        var given: Bounds? = null
        // The target must receive the same Bounds instance the block captured.
        SuspendBlock(BringIntoViewTarget { bounds, _ -> given = bounds.bounds(); Unit }, rect, null, 5.toByte()).start(app())
        assertSame(rect, given)
    }

    @Test
    fun collectGoesOnAfterTheCollectorSuspends() = runBlocking {
        val seen = ArrayList<Any?>()
        // The collector yields before recording each value. Seeing both values shows that
        // collection resumes after each suspension.
        val collector = ValueCollector { v, c -> runSuspending(c) { yield(); seen.add(v) } }
        SuspendBlock(ValueFlow(flowOf(1, 2)), null, 8.toByte()).start(collector)
        assertEquals(listOf<Any?>(1, 2), seen)
    }

    @Test
    fun pressIsEmittedAndThenItsRelease() = runBlocking {
        val emitted = ArrayList<Any?>()
        val emitter = InteractionEmitter { interaction, _ -> emitted.add(interaction); Unit }
        val press = InteractionStart()
        SuspendBlock(emitter, press, null, 0.toByte()).start(app())
        // The release wraps the press it ends, and both are emitted in call order with the same
        // press instance.
        SuspendBlock(emitter, InteractionEnd(press), null, 1.toByte()).start(app())
        assertSame(press, emitted[0])
        assertSame(press, (emitted[1] as InteractionEnd).start)
    }

    @Test
    fun hotFlowValuesReachTheReceiverUntilCancelled() = runBlocking {
        val shared = MutableSharedFlow<Any?>()
        val got = ArrayList<Any?>()
        // The shared flow has no replay, so values emitted before collection starts would be lost;
        // the yield lets the loop subscribe first.
        val loop = launch { SuspendBlock(MutableHotFlow(shared), StateReceiver { got.add(it) }, null, 13.toByte()).start(app()) }
        yield()
        shared.emit("a")
        loop.cancelAndJoin()
        assertEquals(listOf<Any?>("a"), got)
    }

    @Test
    fun emitHandsTheReceiverValueToTheCollector() = runBlocking {
        var got: Any? = null
        // Here the start receiver is itself the value: "v" is passed in and handed on to the
        // collector.
        SuspendBlock(ValueCollector { v, _ -> got = v; Unit }, null, 21.toByte()).start("v")
        assertEquals("v", got)
    }

    @Test
    fun scrollRunsTheBlockAsUserInput() = runBlocking {
        var priority: MutatePriority? = null
        val logic = object : ScrollingLogic {
            override fun scroll(priority0: MutatePriority, block: Function2<Any?, Any?, Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
                priority = priority0
                return Unit
            }
            override fun scrollBy(offset: Long, isFling: Boolean, continuation: kotlin.coroutines.Continuation<Any?>) = Unit
        }
        // The inner SuspendBlock is only the block handed to scroll. The object above records the
        // priority and never runs that block.
        SuspendBlock(ScrollableHolder(logic), SuspendBlock(null, null, 17.toByte()), null, 15.toByte()).start(app())
        assertEquals(MutatePriority.UserInput, priority)
    }

    @Test
    fun animatableSettlesAtZero() = runBlocking {
        val value = AnimatableValue(0.7f)
        // An empty spec object is enough here: starting at 0.7, the value ends at 0.
        SuspendBlock(AnimatedHolder(value), object : AnimationSpec {}, null, 20.toByte()).start(app())
        assertEquals(0f, value.value)
    }

    @Test
    fun producedStateIsRefreshedAfterEachSecond() = runBlocking {
        var refreshes = 0
        val state = Box(null)
        val loop = launch {
            val scope = object : ProduceStateScope, MutableState by state, CoroutineScope by this {}
            SuspendBlock(Callback { ++refreshes }, null, 2.toByte()).start(scope)
        }
        // Half a second in nothing has been written yet. After another second, at least one
        // refresh has stored the callback's count.
        delay(500)
        assertEquals(null, state.v)
        delay(1000)
        loop.cancelAndJoin()
        assertTrue((state.v as Int) >= 1)
    }

    @Test
    fun requesterAsksWithTheGivenBounds() = runBlocking {
        val rect = Bounds(0f, 0f, 5f, 5f)
        var given: Bounds? = null
        SuspendBlock(RequesterNode { bounds, _ -> given = bounds.bounds(); Unit }, BoundsProvider { rect }, null, 6.toByte()).start(app())
        assertSame(rect, given)
    }

    @Test
    fun sourceEventsGoToTheHandlerUntilCancelled() = runBlocking {
        val got = ArrayList<Any?>()
        val source = object : EventSource { override val events = flowOf<Any?>("e1", "e2") }
        // After the yield both events have reached the handler, and cancelling ends the collecting
        // loop.
        val loop = launch { SuspendBlock(source, EventHandler { got.add(it) }, null, 12.toByte()).start(app()) }
        yield()
        loop.cancelAndJoin()
        assertEquals(listOf<Any?>("e1", "e2"), got)
    }

    @Test
    fun blockIsCalledWithTheScope() = runBlocking {
        var receiver: Any? = null
        val block = object : Function2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any? { receiver = p1; return Unit }
        }
        val scope = app()
        // In this role the captured block is invoked with the start receiver as its first
        // argument.
        SuspendBlock(block, null, 17.toByte()).start(scope)
        assertSame(scope, receiver)
    }

    @Test
    fun tapsOnTheFieldGoToItsHandlerUntilCancelled() = runBlocking {
        val taps = Channel<Long>(1)
        // One tap is queued before the loop starts. The pointer block receives it, and the field
        // passes 7 to its tap handler.
        taps.send(7L)
        val got = ArrayList<Long>()
        val field = TextFieldState({ it }, TextFieldState.TextValue("", 0L), null) { got.add(it) }
        val loop = launch { SuspendBlock(PointerInputScope { runSuspending(it) { taps.receive() } }, field, null, 11.toByte()).start(app()) }
        yield()
        loop.cancelAndJoin()
        assertEquals(listOf(7L), got)
    }
}
