// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue: pending requests (child offset and size, and
// who waits); b = resumeAndRemoveAll, a = cancelAndRemoveAll(cause).
package unnamed

import kotlinx.coroutines.CompletableDeferred

class BringIntoViewRequests {
    class Request(@JvmField val offset: Float, @JvmField val size: Float, @JvmField val done: CompletableDeferred<Unit>)

    @JvmField
    val pending = ArrayList<Request>()

    fun add(offset: Float, size: Float): CompletableDeferred<Unit> =
        CompletableDeferred<Unit>().also { pending.add(Request(offset, size, it)) }

    fun b() {
        pending.forEach { it.done.complete(Unit) }
        pending.clear()
    }

    fun a(cause: Throwable?) {
        pending.forEach { it.done.completeExceptionally(cause ?: kotlinx.coroutines.CancellationException("Cancelled")) }
        pending.clear()
    }
}
