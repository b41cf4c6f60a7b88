// Stands in for kotlin's SuspendLambda: p = create, r = invokeSuspend; as a continuation it resumes its body with the
// raw result and hands the outcome to its completion, as BaseContinuationImpl does.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(@JvmField val arity: Int, @JvmField val completion: ObjectContinuation?) : ObjectContinuation {
    abstract fun p(completion: ObjectContinuation?, value: Any?): ObjectContinuation

    abstract fun r(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { RawResults.failure(it) } ?: result.getOrNull()
        val outcome: Any? = try {
            r(raw).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (thrown: Throwable) {
            RawResults.failure(thrown)
        }
        // Resumes the completion by a nested call; BaseContinuationImpl instead loops up the
        // completion chain.
        RawResults.resume(completion!!, outcome)
    }
}
