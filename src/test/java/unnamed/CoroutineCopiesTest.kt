/*
 * Tests coroutine building blocks: a lazily started job runner, failure of its dispatcher at
 * start, a suspend state machine resumed by a deferred, a dispatch loop choosing between two
 * channels, and channel construction from capacity and overflow settings. Recording is a
 * two-argument function that keeps its first argument, which lets a test see whether the body ran
 * and with which receiver. The runBlocking tests suspend for real, so the assertions after an
 * await run only once the awaited value has arrived.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class CoroutineCopiesTest {
    private class Recording : Function2<Any?, Any?, Any?> {
        var receiver: Any? = null
        override fun invoke(p1: Any?, p2: Any?): Any? {
            receiver = p1
            return Unit
        }
    }

    @Test
    fun lazyCoroutineRunsItsBlockOnlyWhenStarted() {
        val block = Recording()
        val job = ScopedJobRunner(JobContext(Dispatchers.Unconfined), block)
        // Until start, the job is inactive and the block has not been called.
        assertFalse(job.isActive)
        assertNull(block.receiver)
        job.start()
        // start calls the block with the job itself as receiver. On the unconfined dispatcher the
        // block finishes inside start, so the job is already complete.
        assertSame(job, block.receiver)
        assertTrue(job.isCompleted)
    }

    @Test
    fun dispatcherFailureOnStartFailsTheJobWithTheUnderlyingCause() {
        val boom = IllegalStateException("no thread")
        val failing = object : CoroutineDispatcher() {
            // dispatch throws at once, so start fails within the dispatcher and never runs the
            // block.
            override fun dispatch(context: CoroutineContext, block: Runnable) = throw boom
        }
        var handled: Throwable? = null
        val context = failing + CoroutineExceptionHandler { _, e -> handled = e }
        val job = ScopedJobRunner(JobContext(context), Recording())
        try {
            job.start()
            fail()
        } catch (e: IllegalStateException) {
            assertSame(boom, e)
        }
        // The same exception reaches both the caller of start and the context's
        // CoroutineExceptionHandler, and the job ends cancelled.
        assertTrue(job.isCancelled)
        assertSame(boom, handled)
    }

    @Test
    fun suspendedStateMachineResumesWhereItStopped() = runBlocking {
        val gate = CompletableDeferred<Int>()
        val machine = object : SuspendStateMachine {
            override suspend fun step(): Any? = gate.await()
            override fun finish(stepResult: Any?): Any? = "got $stepResult"
        }
        // UNDISPATCHED runs the block up to its first suspension, so the machine is already
        // waiting on the gate when the next assertion runs.
        val result = async(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { StateMachineOps.continueWith(machine, it) }
        }
        assertFalse(result.isCompleted)
        // Completing the gate resumes the step, and finish turns its result 7 into "got 7".
        gate.complete(7)
        assertEquals("got 7", result.await())
    }

    @Test
    fun dispatchLoopReceivesFromTheChannelItsModeNames() = runBlocking {
        val first = Channel<Any?>(1)
        val second = Channel<Any?>(1)
        val channel = DispatchChannel(first, second)
        first.send("a")
        second.send("b")
        // Mode 1 takes one element from the second channel and mode 0 one from the first, leaving
        // the other channel untouched each time.
        DispatchLoop(channel, 1)()
        assertTrue(second.isEmpty)
        assertFalse(first.isEmpty)
        DispatchLoop(channel, 0)()
        assertTrue(first.isEmpty)
    }

    @Test
    fun channelFactoryPicksTheChannelForCapacityAndOverflow() {
        // mask bit 2: onBufferOverflow left at its default (SUSPEND); bits 1|2: both defaults, a rendezvous channel
        val rendezvous = ComposeUtilsKt.createChannel(8, 3, null).channel
        assertFalse(rendezvous.trySend(1).isSuccess)
        // A conflated channel keeps only the latest value, so 2 replaces 1.
        val conflated = ComposeUtilsKt.createChannel(Channel.CONFLATED, 2, null).channel
        conflated.trySend(1)
        conflated.trySend(2)
        assertEquals(2, conflated.tryReceive().getOrNull())
        val dropLatest = ComposeUtilsKt.createChannel(1, 0, BufferOverflow.DROP_LATEST).channel
        dropLatest.trySend(1)
        // With capacity 1 and DROP_LATEST, a send to a full buffer still reports success but
        // discards the new value, so 1 remains.
        assertTrue(dropLatest.trySend(2).isSuccess)
        assertEquals(1, dropLatest.tryReceive().getOrNull())
        try {
            // CONFLATED combined with any overflow other than SUSPEND is refused.
            ComposeUtilsKt.createChannel(Channel.CONFLATED, 0, BufferOverflow.DROP_LATEST)
            fail()
        } catch (expected: IllegalArgumentException) {
        }
        try {
            // Parallelism must be at least 1, so 0 is rejected with this message.
            ComposeUtilsKt.checkParallelism(0)
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("Expected positive parallelism level, but got 0", e.message)
        }
    }
}
