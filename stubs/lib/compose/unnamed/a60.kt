// Stand-in for Compose foundation's ContentInViewNode (obfuscated a60): J = pending requests, F = the scrolling logic,
// M = isAnimationRunning, K = trackingFocusedChild; launchAnimation starts the first commit's TimeoutRunContinuation as
// the library does.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class a60(@JvmField val F: m33, private val spec: er, private val containerSize: Long) {
    @JvmField
    val J = BringIntoViewRequests()

    @JvmField
    var M: Boolean = false

    @JvmField
    var K: Boolean = false

    fun launchAnimation(scope: CoroutineScope): Job =
        Effects.launch(scope, TimeoutRunContinuation(this, uu3(), spec, containerSize, null))
}
