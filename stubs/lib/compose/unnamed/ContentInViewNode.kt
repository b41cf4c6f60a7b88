// Stands in for Compose foundation's ContentInViewNode: J = pending requests, F = the scrolling logic, M =
// isAnimationRunning, K = trackingFocusedChild; launchAnimation starts the app's TimeoutRunContinuation as the library
// does.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ContentInViewNode(@JvmField val F: m33, private val spec: BringIntoViewSpec, private val containerSize: Long) {
    @JvmField
    val J = BringIntoViewRequests()

    @JvmField
    var M: Boolean = false

    @JvmField
    var K: Boolean = false

    fun launchAnimation(scope: CoroutineScope): Job =
        Effects.launch(scope, TimeoutRunContinuation(this, UpdatableAnimationState(), spec, containerSize, null))
}
