/*
 * Runs two SuspendBlock roles inside coroutines launched on the single runBlocking thread and
 * checks what they do to views. Each launch passes its own continuation, and a scope that
 * delegates to the launch, into SuspendBlock.invoke. Cancelling the launch's job therefore ends
 * the role. The tests then read a view tag and count popup repositionings.
 */
package unnamed

import android.app.Application
import android.view.View
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * SuspendBlock's view roles: the window recomposer (25), whose composition-context tag goes when its job ends, and the
 * popup's frame loop (4), which repositions the popup when its anchor moves on screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SuspendBlockViewRoleTest {
    @Test
    fun recomposerTagIsClearedWhenItsJobIsCancelled() = runBlocking {
        val view = View(RuntimeEnvironment.getApplication())
        val recomposer = ViewRecomposer(EmptyCoroutineContext)
        view.setTag(2131165229, recomposer)
        val job = launch {
            // The scope has the program's own CoroutineScope type but takes kotlinx's members from
            // the launch, so the role runs under the launch's job and context.
            val scope = object : unnamed.CoroutineScope, CoroutineScope by this {}
            suspendCoroutineUninterceptedOrReturn<Any?> { SuspendBlock(recomposer, view, null, 25.toByte()).invoke(scope, it) }
        }
        // runBlocking runs a launched coroutine only when the test suspends. yield lets the role
        // reach its first suspension before the tag is read.
        yield()
        assertSame(recomposer, view.getTag(2131165229))
        // cancelAndJoin returns only after the role has finished, so its clean-up has run before
        // the tag is read again.
        job.cancelAndJoin()
        assertNull(view.getTag(2131165229))
    }

    @Test
    fun popupFollowsItsAnchorOnlyWhenTheAnchorMoves() = runBlocking {
        val at = intArrayOf(100, 200)
        val anchor = object : View(RuntimeEnvironment.getApplication()) {
            override fun getLocationOnScreen(outLocation: IntArray) { at.copyInto(outLocation) }
        }
        var moves = 0
        val popup = object : PopupLayout(anchor) {
            override fun isAttachedToWindow() = true
            override fun updatePosition() { moves++ }
        }
        val loop = launch {
            val scope = object : unnamed.CoroutineScope, CoroutineScope by this {}
            suspendCoroutineUninterceptedOrReturn<Any?> { SuspendBlock(popup, null, 4.toByte()).invoke(scope, it) }
        }
        // The delay lets the loop run on this same thread. The anchor does not move, so the popup
        // is expected to be positioned just once.
        delay(100)
        assertEquals(1, moves)
        // Moving the anchor 40 px down is the only change, so exactly one more repositioning is
        // expected however many frames pass.
        at[1] = 240
        delay(100)
        // The loop is cancelled before the count is read, so later frames cannot change it.
        loop.cancelAndJoin()
        assertEquals(2, moves)
    }
}
