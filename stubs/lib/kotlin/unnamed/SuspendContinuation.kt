// Stands in for kotlin's SuspendLambda as SuspendBlock.kt names it (create/invokeSuspend; a raw result in, a raw outcome to the completion), and NothingErrors, which its bodies call when a Nothing-returning call returned.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendContinuation(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(`$result`: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { RawResults.failure(it) } ?: result.getOrNull()
        val outcome: Any? = try {
            invokeSuspend(raw).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (thrown: Throwable) {
            RawResults.failure(thrown)
        }
        // Unlike the stdlib's BaseContinuationImpl, nothing calls releaseIntercepted first, and
        // chained completions are not unrolled in a loop.
        RawResults.resume(completion!!, outcome)
    }
}

object NothingErrors {
    @JvmStatic
    fun raise(): Nothing = throw IllegalStateException("a call that never returns returned")
}
