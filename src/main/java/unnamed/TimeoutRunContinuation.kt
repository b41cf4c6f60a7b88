/*
 * Runs a ContentInViewScroll block through node.F's g with MutatePriority.Default, wrapped so node
 * state is reset on every way out. On the first run it derives job from the scope's h() through
 * qp.y, sets node.M true, marks label and hands the block to g; if g suspends, the later resume
 * only finishes up. Every exit, whether normal, cancelled or failed, sets node.M and node.K false
 * and calls node.J.a.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TimeoutRunContinuation(
    @JvmField val receiver: ContentInViewNode,
    @JvmField val withOut: UpdatableAnimationState,
    @JvmField val lock: BringIntoViewSpec,
    @JvmField val seconds: Long,
    completion: ObjectContinuation?
) : SuspendLambda(2, completion), ny0 {
    @JvmField
    var label: Boolean = false

    @JvmField
    var scope: Any? = null

    override fun i(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as KeyedCoroutineScope
        return (p(completion as ObjectContinuation, coroutineScope) as TimeoutRunContinuation).r(Unit)
    }

    /**
     * value is kept in scope because r needs it on the first run to derive the job.
     */
    override fun p(completion: ObjectContinuation?, value: Any?): ObjectContinuation {
        val continuation = TimeoutRunContinuation(receiver, withOut, lock, seconds, completion)
        continuation.scope = value
        return continuation
    }

    override fun r(result: Any?): Any? {
        val node = receiver
        val requests = node.J
        val resumed = label
        var cancellation: CancellationException? = null
        // job is only assigned and read on the first run; the resume path never touches it.
        lateinit var job: CoroutineJob
        if (resumed) {
            if (!resumed) {
                xo0.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            o02.C(result)
            job = qp.y((scope as KeyedCoroutineScope).h())
        }
        try {
            if (resumed) {
                o02.C(result)
            } else {
                node.M = true
                val mutex = node.F
                val priority = MutatePriority.Default
                val block = ContentInViewScroll(withOut, node, lock, seconds, job, null)
                label = true
                val outcome = mutex.g(priority, block, this)
                val suspended: Any = COROUTINE_SUSPENDED
                if (outcome == suspended) {
                    return suspended
                }
            }
            // b is called only on success, before a receives null.
            requests.b()
        } catch (e: CancellationException) {
            cancellation = e
            node.M = false
            requests.a(cancellation)
            node.K = false
            throw e
        } catch (e: Throwable) {
            node.M = false
            // cancellation is still null here, since only the CancellationException branch assigns
            // it, so a also receives null for other failures.
            requests.a(cancellation)
            node.K = false
            throw e
        }
        node.M = false
        requests.a(null)
        node.K = false
        return Unit
    }
}
