// Stands in for the kotlinx.coroutines pieces SuspendBlock.kt calls under names of their own, handed on to the real package: ValueFlow/ValueCollector (Flow/FlowCollector), SendingCollector (flow-to-channel collector), MutableHotFlow (MutableSharedFlow), ProducerScope, CoroutineBuilders.launch$default, ContextSwitch.withContext, CancellableContinuationImpl (a cancellable wait), SuspendingTask, and the merged blocks LaunchBlock (role 1: stays until cancelled) and ReceiverCollector (role 3: hands each value to a StateReceiver).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

typealias ProducerScope = kotlinx.coroutines.channels.ProducerScope<Any?>

/** Runs [block] as a suspend call on [continuation]: its value, or the suspension marker. */
@Suppress("UNCHECKED_CAST")
fun runSuspending(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Calls an explicit-continuation function from suspend code. */
suspend fun callSuspending(call: (Continuation<Any?>) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { call(it) }

fun interface ValueCollector {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}

open class ValueFlow(@JvmField val flow: Flow<Any?>) {
    fun collect(collector: ValueCollector, continuation: Continuation<Any?>): Any? = runSuspending(continuation) {
        flow.collect { value -> callSuspending { collector.emit(value, it) } }
    }
}

class MutableHotFlow(@JvmField val shared: MutableSharedFlow<Any?>) : ValueFlow(shared)

class SendingCollector(private val channel: SendChannel<Any?>) : ValueCollector {
    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? = runSuspending(continuation) { channel.send(value) }
}

fun interface StateReceiver {
    fun receive(value: Any?)
}

class ReceiverCollector(private val receiver: StateReceiver, private val role: Byte) : ValueCollector {
    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        receiver.receive(value)
        return Unit
    }
}

fun interface SuspendingTask {
    fun run(continuation: Continuation<Any?>): Any?
}

/** A merged suspend lambda over a coroutine scope; role 1 stays until it is cancelled. */
class LaunchBlock(private val arity: Int, private val completion: Continuation<Any?>?, private val role: Byte) {
    suspend fun run(): Any? = awaitCancellation()
}

object CoroutineBuilders {
    /** launch$default: mask bit 1 takes the empty context, bit 2 the default start. */
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: LaunchBlock, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!) { block.run() }
}

object ContextSwitch {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: RecomposeBlock, continuation: Continuation<Any?>): Any? =
        runSuspending(continuation) { withContext(context) { block.run() } }
}

/** Waits until the waiting coroutine's job is cancelled; the cancellation handler runs, then the wait fails. */
class CancellableContinuationImpl(private val mode: Int, private val delegate: Continuation<Any?>) {
    private var handler: ((Throwable?) -> Unit)? = null

    @OptIn(InternalCoroutinesApi::class)
    fun initCancellability() {
        delegate.context[Job]?.invokeOnCompletion(onCancelling = true) { cause ->
            handler?.invoke(cause)
            delegate.resumeWith(Result.failure(cause ?: CancellationException("completed")))
        }
    }

    /**
     * A second call replaces the first handler here, whereas kotlinx's CancellableContinuationImpl
     * throws IllegalStateException when a handler is already installed.
     */
    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
        this.handler = handler
    }

    /**
     * This always returns the suspension marker and ignores mode, whereas kotlinx hands back the
     * value, or throws, when the continuation has already been resumed or cancelled.
     */
    fun getResult(): Any? = COROUTINE_SUSPENDED
}
