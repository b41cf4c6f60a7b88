// Stands in for the scroll block of Compose foundation's ContentInViewNode.launchAnimation: scrolls by the distance the
// spec gives for the pending requests (at once: animations jump to their target), cancelling the job when the scroll is
// not consumed.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.abs

class ContentInViewScroll(
    private val animation: UpdatableAnimationState,
    private val node: ContentInViewNode,
    private val spec: BringIntoViewSpec,
    private val containerSize: Long,
    private val job: CoroutineJob,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    fun run(logic: m33) {
        val container = logic.toAxisValue(containerSize)
        // Scrolls once to the farthest request and leaves pending as is, unlike Compose, which
        // resumes each request once in view.
        val request = node.J.pending.maxByOrNull { abs(spec.calculateScrollDistance(it.offset, it.size, container)) } ?: return
        val distance = spec.calculateScrollDistance(request.offset, request.size, container)
        animation.value = distance
        val consumed = logic.h(logic.d(logic.k, logic.i(logic.adjustDirection(distance)), 1))
        animation.value = 0f
        if (abs(consumed) < abs(distance)) {
            job.b(java.util.concurrent.CancellationException("Scroll animation cancelled because scroll was not consumed"))
        }
    }
}
