/*
 * Drives ContentInViewNode's animation with a fake scroll frame to check both outcomes of a
 * request. The node helper builds a vertical Animator over a frame that does one of two things. It
 * either records each scroll's y and consumes it all, or it throws CancellationException. Each
 * test calls J.add(150, 30), launches on an unconfined scope so the animation finishes inside the
 * call, then checks the request and that M and K read false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BringIntoViewCopiesTest {
    private fun node(consume: Boolean, scrolled: MutableList<Float>): ContentInViewNode {
        val frame = object : Frame() {
            override fun scrollBy(offset: Long, source: Int): Long {
                if (!consume) throw kotlinx.coroutines.CancellationException("scroll stopped")
                scrolled.add(PackedFloats.y(offset))
                return offset
            }
        }
        val logic = Animator(ScrollOrientation.Vertical, false, { _, v -> v }, frame)
        return ContentInViewNode(logic, BringIntoViewSpec(), PackedFloats.pack(0f, 100f))
    }

    @Test
    fun animationScrollsTheChildIntoViewThenResumesTheRequests() {
        val scrolled = ArrayList<Float>()
        val node = node(true, scrolled)
        val request = node.J.add(150f, 30f)
        node.launchAnimation(CoroutineScope(Dispatchers.Unconfined))
        // One scroll of 80 (150 + 30 − 100 against the packed 100) is recorded, so the whole
        // offset moved in a single frame before the request completed normally.
        assertEquals(listOf(80f), scrolled)
        assertTrue(request.isCompleted && !request.isCancelled)
        assertFalse(node.M)
        assertFalse(node.K)
    }

    @Test
    fun aCancelledScrollCancelsTheRequestsAndClearsTheFlags() {
        val node = node(false, ArrayList())
        // K is set first, so reading false afterwards shows the cancelled path clears it rather
        // than never setting it.
        node.K = true
        val request = node.J.add(150f, 30f)
        node.launchAnimation(CoroutineScope(Dispatchers.Unconfined))
        assertTrue(request.isCancelled)
        assertFalse(node.M)
        assertFalse(node.K)
    }
}
