// Stand-in for Compose foundation's ScrollingLogic: orientation, reverse direction,
// fling behaviour and the nested-scroll frame it scrolls through (k); doFlingAnimation runs the app's
// ScrollAnimationStep as the library does. e = reverseIfNeeded, i = toOffset, h = toFloat, d = performScroll.
package unnamed

enum class ScrollOrientation { Vertical, Horizontal }

/** Compose foundation's FlingBehavior: consumes a fling through the scroller and returns the velocity left. */
fun interface FlingHandler {
    suspend fun performFling(scroller: FrameScroller, initialVelocity: Float): Float
}

open class m33(
    @JvmField val orientation: ScrollOrientation,
    @JvmField val reverseDirection: Boolean,
    @JvmField val flingHandler: FlingHandler,
    @JvmField val k: Frame,
) {
    init {
        k.animator = this
    }

    fun adjustDirection(value: Float): Float = if (reverseDirection) -value else value

    fun e(value: Float): Float = adjustDirection(value)

    /** The value of a packed offset along this logic's axis. */
    fun toAxisValue(packed: Long): Float =
        if (orientation == ScrollOrientation.Horizontal) PackedFloats.x(packed) else PackedFloats.y(packed)

    fun h(packed: Long): Float = toAxisValue(packed)

    fun i(value: Float): Long =
        if (orientation == ScrollOrientation.Horizontal) PackedFloats.pack(value, 0f) else PackedFloats.pack(0f, value)

    fun d(scope: Frame, delta: Long, source: Int): Long = scope.scrollBy(delta, source)

    fun normalize(value: Float): Float = adjustDirection(value)

    /** Flings with the available velocity; returns it with this axis replaced by the velocity left over. */
    suspend fun doFlingAnimation(available: Long): Long {
        val result = Ticket(available)
        ScrollAnimationStep(this as Animator, result, available)(k)
        return result.value
    }

    /** Scrolls by a merged mouse-wheel range at once (the stand-in does not animate). */
    open suspend fun consume(range: Range) {
        k.scrollBy(range.position, 1)
    }

    /** scroll(priority) { block }: runs the block at once against this logic (continuation unused: nothing suspends). */
    fun g(priority: MutatePriority, block: ContentInViewScroll, continuation: ObjectContinuation): Any? {
        block.run(this)
        return Unit
    }
}

open class Animator(orientation: ScrollOrientation, reverseDirection: Boolean, flingHandler: FlingHandler, frame: Frame) :
    m33(orientation, reverseDirection, flingHandler, frame)
