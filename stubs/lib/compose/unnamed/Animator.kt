// Stand-in for Compose foundation's ScrollingLogic (Animator): orientation, reverse direction, fling behaviour and the
// scroll it drives; doFlingAnimation runs the first commit's ScrollAnimationStep as the library does.
package unnamed

enum class ScrollOrientation { Vertical, Horizontal }

/** Compose foundation's FlingBehavior: consumes a fling through the scroller and returns the velocity left. */
fun interface FlingHandler {
    suspend fun performFling(scroller: FrameScroller, initialVelocity: Float): Float
}

open class Animator(
    @JvmField val orientation: ScrollOrientation,
    @JvmField val reverseDirection: Boolean,
    @JvmField val flingHandler: FlingHandler,
    private val frame: Frame,
) {
    fun adjustDirection(value: Float): Float = if (reverseDirection) -value else value

    /** The value of a packed offset along this logic's axis. */
    fun toAxisValue(packed: Long): Float =
        if (orientation == ScrollOrientation.Horizontal) PackedFloats.x(packed) else PackedFloats.y(packed)

    fun normalize(value: Float): Float = adjustDirection(value)

    /** Flings with the available velocity; returns it with this axis replaced by the velocity left over. */
    suspend fun doFlingAnimation(available: Long): Long {
        val result = Ticket(available)
        ScrollAnimationStep(this, result, available)(frame)
        return result.value
    }

    /** Scrolls by a merged mouse-wheel range at once (the stand-in does not animate). */
    open suspend fun consume(range: Range) {
        frame.scrollBy(range.position, 1)
    }
}
