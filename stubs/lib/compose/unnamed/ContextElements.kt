// Stand-in for Compose foundation's DefaultScrollMotionDurationScale: the context element flings run in (scale 1).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object ContextElements {
    /**
     * Empty, unlike Compose, whose element carries a motion duration scale of 1.
     */
    @JvmField
    val defaultContext: CoroutineContext = EmptyCoroutineContext
}
