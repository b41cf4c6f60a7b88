// Stands in for the kotlinx.coroutines internals UiHelpersKt's withTimeoutOrNull copy calls: ScopeCoroutine and
// TimeoutCoroutine (ScopedJob, TimeoutJob), CompletedExceptionally (CompletedFailure), TimeoutCancellationException
// (TimeoutFailure), JobSupport's completion symbols (CoroutineInternals), the context's Delay (DelaySupport),
// invokeOnCompletion (JobHandlers, DisposeOnCompletion), and the start helpers (InternalSupport). Jobs, delays and
// cancellation hand on to the real kotlinx.coroutines.
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** A failed outcome kept as a job state. */
class CompletedFailure(@JvmField val cause: Throwable, handled: Boolean) {
    @JvmField
    var handled = handled
}

/** The timeout of [coroutine]. */
class TimeoutFailure(message: String, @JvmField val coroutine: Any?) : CancellationException(message)

object CoroutineInternals {
    /** makeCompletingOnce's answer while children still run (this job has none it waits for). */
    @JvmField
    val COMPLETING_WAITING_CHILDREN = Any()

    /** makeCompletingOnce's answer when the job had already completed. */
    @JvmField
    val COMPLETING_ALREADY = Any()

    /** The value of a final state (states here are kept unboxed). */
    @JvmStatic
    fun unboxState(state: Any?): Any? = state
}

/**
 * A coroutine scope over the caller's continuation: the block it starts completes it, either at once (the caller
 * takes the outcome) or later (the caller's continuation is resumed). Cancelling it cancels its own Job, a child of
 * the caller's, so the block's suspensions end.
 */
open class ScopedJob(@JvmField val continuation: Continuation<Any?>) : Continuation<Any?>, CoroutineScope {
    private val job: CompletableJob = Job(continuation.context[Job])
    private var state: Any? = Active
    private var cancelCause: Throwable? = null
    private val handlers = ArrayList<(Throwable?) -> Unit>()

    override val context: CoroutineContext = continuation.context + job
    override val coroutineContext: CoroutineContext get() = context

    private object Active

    /** Completes with [proposed]; a cancelled job completes with its cause instead. */
    @Synchronized
    fun makeCompletingOnce(proposed: Any?): Any? {
        if (state !== Active) {
            return CoroutineInternals.COMPLETING_ALREADY
        }
        val cause = cancelCause
        val finalState = if (cause != null) CompletedFailure(cause, false) else proposed
        state = finalState
        // A failure reaches the caller as its outcome, so the own job is cancelled rather than failed (which would
        // cancel the caller's job too).
        if (finalState is CompletedFailure) job.cancel(CancellationException(null, finalState.cause)) else job.complete()
        val cause2 = (finalState as? CompletedFailure)?.cause
        handlers.forEach { it(cause2) }
        handlers.clear()
        return finalState
    }

    fun makeCompleting(proposed: Any?): Boolean = makeCompletingOnce(proposed) !== CoroutineInternals.COMPLETING_ALREADY

    /** After an undispatched start the caller takes the outcome itself; nothing is resumed. */
    fun afterUndispatched() {
    }

    /** The block completed later: the caller's continuation gets the outcome. */
    override fun resumeWith(result: Result<Any?>) {
        val outcome = result.exceptionOrNull()?.let { CompletedFailure(it, false) } ?: result.getOrNull()
        val finalState = makeCompletingOnce(outcome)
        if (finalState === CoroutineInternals.COMPLETING_ALREADY) {
            return
        }
        // Resumes the caller on whatever thread completed the block, with no interception, unlike
        // kotlinx's ScopeCoroutine, which resumes it through intercepted().resumeCancellableWith.
        continuation.resumeWith(if (finalState is CompletedFailure) Result.failure(finalState.cause) else Result.success(finalState))
    }

    /** Cancels the block with [cause]; the job completes with it when the block ends. */
    fun cancelWith(cause: CancellationException) {
        synchronized(this) {
            if (state !== Active || cancelCause != null) return
            cancelCause = cause
        }
        job.cancel(cause)
    }

    @Synchronized
    fun addCompletionHandler(handler: (Throwable?) -> Unit) {
        if (state === Active) handlers.add(handler) else handler((state as? CompletedFailure)?.cause)
    }
}

/** withTimeout's coroutine: when [timeMillis] pass first, it cancels itself with a TimeoutFailure. */
class TimeoutJob(@JvmField val timeMillis: Long, uCont: Continuation<Any?>) : ScopedJob(uCont), Runnable {
    @JvmField
    val callerContext: CoroutineContext = context

    override fun run() {
        cancelWith(TimeoutFailure("Timed out waiting for $timeMillis ms", this))
    }
}

/** The Delay of a context: its dispatcher's when it has one, else a shared timer thread. */
object DelaySupport {
    private val timer: ScheduledExecutorService by lazy {
        Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "timeout").apply { isDaemon = true } }
    }

    @JvmStatic
    fun delayOf(context: CoroutineContext): TimeoutScheduler = TimeoutScheduler(context[ContinuationInterceptor])

    class TimeoutScheduler(private val interceptor: Any?) {
        @OptIn(InternalCoroutinesApi::class)
        fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
            if (interceptor is Delay) {
                return interceptor.invokeOnTimeout(timeMillis, block, context)
            }
            // The block runs on this stub's own daemon thread, where kotlinx falls back to
            // DefaultDelay for a dispatcher that is no Delay.
            val future = timer.schedule(block, timeMillis, TimeUnit.MILLISECONDS)
            return DisposableHandle { future.cancel(false) }
        }
    }
}

/** Disposes [handle] when the job completes. */
class DisposeOnCompletion(private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}

object JobHandlers {
    @JvmStatic
    fun invokeOnCompletion(job: ScopedJob, onCancelling: Boolean, handler: (Throwable?) -> Unit) {
        // onCancelling is ignored and no handle comes back, so the handler runs only at completion
        // and can't be removed; kotlinx's invokeOnCompletion with onCancelling true runs it as
        // soon as cancelling starts, and it returns a DisposableHandle.
        job.addCompletionHandler(handler)
    }
}

/** Merged holder: the start helpers of suspend lambdas, and a pointer scope's awaitPointerEvent. */
object InternalSupport {
    /** A compiled suspend lambda (itself a continuation) is invoked directly. */
    @JvmStatic
    fun isPlainSuspendLambda(block: Any?): Boolean = block is Continuation<*>

    @JvmStatic
    suspend fun awaitPointerEvent(scope: PointerScope): Any = scope.awaitPointerEvent()
}
