// Stand-in for Compose foundation's ScrollScope of a fling (ScrollingLogic's): scrollBy on the logic's axis, through
// the nested-scroll frame, back in the caller's direction.
package unnamed

class FrameScroller(private val animator: Animator, private val frame: Frame) {
    fun scrollBy(pixels: Float): Float {
        val delta = animator.adjustDirection(pixels)
        val packed = if (animator.orientation == ScrollOrientation.Horizontal) PackedFloats.pack(delta, 0f) else PackedFloats.pack(0f, delta)
        val consumed = frame.scrollBy(packed, 2)
        val axis = if (animator.orientation == ScrollOrientation.Horizontal) PackedFloats.x(consumed) else PackedFloats.y(consumed)
        return animator.adjustDirection(axis)
    }
}
