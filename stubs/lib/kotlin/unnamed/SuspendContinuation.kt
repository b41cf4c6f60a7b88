// Stands in for kotlin's SuspendLambda as SuspendBlock.kt names it (create/invokeSuspend; a raw result in, a raw outcome to the completion), and the hand-ons its bodies call: NothingErrors (a Nothing-returning call returned), ContinuationIntrinsics.intercepted, ScopeChecks.isActive, RangeUtils.coerceIn.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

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
        RawResults.resume(completion!!, outcome)
    }
}

object NothingErrors {
    @JvmStatic
    fun raise(): Nothing = throw IllegalStateException("a call that never returns returned")
}

object ContinuationIntrinsics {
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}

object ScopeChecks {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}

object RangeUtils {
    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
