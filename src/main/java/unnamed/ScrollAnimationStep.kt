/*
 * Runs a fling along the animator's orientation, starting from the matching component of the
 * packed duration value. The direction-adjusted result is written back into that same component of
 * target, and the other axis is kept from the value read before the fling.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class ScrollAnimationStep(
    private val animator : Animator,
    private val target : Ticket,
    private val duration : Long,
) {
    suspend operator fun invoke(state : Frame) {
        val scroller = FrameScroller(animator, state);
        val handler = animator.flingHandler;
        val startValue = target.value;
        // adjustDirection is applied to this starting value and again to the fling result below,
        // so both go through the same conversion.
        val initial = animator.adjustDirection(
            if (animator.orientation == ScrollOrientation.Horizontal) PackedFloats.x(duration) else PackedFloats.y(duration)
        );
        val result = withContext(
            ContextElements.defaultContext,
            FlingBlock(initial, handler, scroller, null)
        );
        // Throws ClassCastException if the fling block returns anything other than a Number.
        val remaining = animator.adjustDirection((result as Number).toFloat());
        // Only the axis of the current orientation is replaced in the packed value.
        target.value = if (animator.orientation == ScrollOrientation.Horizontal) {
            PackedFloats.copy(startValue, x = remaining)
        } else {
            PackedFloats.copy(startValue, y = remaining)
        };
    }
}
