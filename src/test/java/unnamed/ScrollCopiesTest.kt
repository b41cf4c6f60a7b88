/*
 * Drives the scroll Animator and RangeSelector through an anonymous Frame whose scrollBy records
 * each offset it receives and returns it whole, then reads the packed x and y results. The first
 * test runs a fling whose handler scrolls 100 and returns what is left. The second queues a wheel
 * batch through hasOverlap before applyRange merges it into one scroll. The third steps
 * SwitchLambda with a Frame that consumes only half of each y offset.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.jvm.internal.Ref

class ScrollCopiesTest {
    @Test
    fun flingReplacesOnlyItsAxisWithTheVelocityLeft() = runBlocking {
        val scrolled = ArrayList<Float>()
        val frame = object : Frame() {
            override fun scrollBy(offset: Long, source: Int) = offset.also { scrolled.add(PackedFloats.y(it)) }
        }
        // The handler scrolls 100 on y and returns the velocity less what scrollBy consumed. So
        // 300 in leaves 200, and x is never scrolled and comes back unchanged at 5.
        val fling = FlingHandler { scroller, velocity -> velocity - scroller.scrollBy(100f) }
        val logic = Animator(ScrollOrientation.Vertical, false, fling, frame)
        val left = logic.doFlingAnimation(PackedFloats.pack(5f, 300f))
        assertEquals(listOf(100f), scrolled)
        assertEquals(5f, PackedFloats.x(left))
        assertEquals(200f, PackedFloats.y(left))
    }

    @Test
    fun wheelEventsAreQueuedThenMergedIntoOneScroll() = runBlocking {
        val scrolled = ArrayList<Long>()
        val frame = object : Frame() {
            override fun scrollBy(offset: Long, source: Int) = offset.also { scrolled.add(it) }
        }
        val logic = Animator(ScrollOrientation.Vertical, false, { _, v -> v }, frame)
        val selector = RangeSelector(logic, Settings(false), Callback { Unit })
        // Wheel deltas arrive with their sign bits set; queuing flips them back.
        val wheel = PackedFloats.pack(-0f, -3f)
        val event = PointerBatch(listOf(BatchChange(wheel, 20L, listOf(BatchSample(PackedFloats.pack(-0f, -2f), 10L)))), 0)
        assertTrue(selector.hasOverlap(event))
        // applyRange drains the queued batch, and the single asserted 6 is the flipped deltas 3
        // and 2 plus this range's 1, all sent in one scrollBy.
        selector.applyRange(logic, Range(PackedFloats.pack(0f, 1f), 0L, false))
        assertEquals(listOf(6f), scrolled.map { PackedFloats.y(it) })
        assertTrue(PackedFloats.y(selector.collector.replayCache.single().velocity) > 0f)
    }

    @Test
    fun animateScrollByStepAddsWhatTheFrameConsumed() {
        // SwitchLambda 9 is animateScrollBy's block for animate(0, target): each frame scrolls the step past the total so far.
        val frame = object : Frame() {
            override fun scrollBy(offset: Long, source: Int) = PackedFloats.pack(0f, PackedFloats.y(offset) / 2)
        }
        val logic = Animator(ScrollOrientation.Vertical, true, { _, v -> v }, frame)
        val total = Ref.FloatRef()
        val step = SwitchLambda(total, logic, frame, 9.toByte())
        // The Frame consumes half of y, so a target of 40 past a total of 0 adds 20. Then 60 past
        // 20 is a step of 40, half of which is consumed, giving 40.
        step.i(40f, 0f)
        assertEquals(20f, total.element)
        step.i(60f, 0f)
        assertEquals(40f, total.element)
    }
}
