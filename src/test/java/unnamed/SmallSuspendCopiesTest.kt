/*
 * Runs four coroutine-driven pieces in runBlocking or on the main looper and checks their effects.
 * They are copying a selection to the system clipboard, an auto-hide timeout timed by
 * Robolectric's paused looper, a list effect that brings a channel into view and clears a flag,
 * and a text field's pointer block that splits one gesture between press and drag callbacks.
 */
package unnamed

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmallSuspendCopiesTest {
    @Test
    fun copyPutsTheSelectionOnTheClipboardAndCollapsesItToItsEnd() = runBlocking {
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        lateinit var manager: SelectionSession
        // The lateinit lets the update callback write back into the very session it belongs to, so
        // the collapsed selection lands in manager.value.
        manager = SelectionSession(InputSession(InputResult("hello world"), Ranges.create(11, 6), null),
            ValueUpdate { manager.value = it }, ContentSinkImpl(clipboard))
        manager.handleState = InputReason.Selection
        // copy returns a job launched in this scope, and joining it waits for the clipboard write
        // before the checks. The reversed range 11..6 still copies the five characters between 6
        // and 11.
        manager.copy(this)!!.join()
        assertEquals("world", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("hello world", manager.value.text)
        assertEquals(Ranges.create(11, 11), manager.value.selection)
        assertEquals(InputReason.None, manager.handleState)
    }

    @Test
    fun autoHideFlagIsClearedOnlyAfterEightSeconds() {
        val shown = SnapshotState(true)
        // Dispatchers.Main runs on the main looper, so the timeout's delay only advances when
        // idleFor moves the looper clock.
        CoroutineScope(Dispatchers.Main).launch { TimeoutReset(1, shown, true)() }
        val looper = shadowOf(Looper.getMainLooper())
        // At 7999 ms the flag is still set. One more millisecond reaches eight seconds and clears
        // it.
        looper.idleFor(Duration.ofMillis(7_999))
        assertEquals(true, shown.value)
        looper.idleFor(Duration.ofMillis(1))
        assertEquals(false, shown.value)
    }

    @Test
    fun listScrollsSoTheCurrentChannelLeadsThenClearsTheFlag() = runBlocking {
        val store = Store(100, 10)
        val flag = SnapshotState(true)
        // The channel list's effect: position 30 is out of view (items 0..9).
        RetryLoop(3, store, SessionState(30), mapOf(30 to Handle()), 30, flag)(this)
        assertEquals(27, store.getFirstVisibleItemIndex())
        assertEquals(false, flag.value)
        // Already in view: no scroll.
        RetryLoop(3, store, SessionState(30), emptyMap(), 30, flag)(this)
        assertEquals(27, store.getFirstVisibleItemIndex())
    }

    @Test
    fun pressAndDragOnTheTextReachTheObserver() = runBlocking {
        val calls = ArrayList<String>()
        val observer = object : TaskHolder {
            override fun onDown(point: Long) { calls.add("down ${PackedFloats.y(point)}") }
            override fun onUp() { calls.add("up") }
            override fun onStart(startPoint: Long) { calls.add("start ${PackedFloats.y(startPoint)}") }
            override fun onDrag(delta: Long) { calls.add("drag ${PackedFloats.y(delta)}") }
            override fun onStop() { calls.add("stop") }
            override fun onCancel() { calls.add("cancel") }
        }
        val scope = PointerScope()
        fun event(y: Float, pressed: Boolean, was: Boolean) =
            PointerInput(listOf(PointerChange(1L, 0L, PackedFloats.pack(0f, y), pressed, was)), PointerInput.TYPE_MOVE, null)
        // All four events are queued before the block starts: a press at 0, moves to 30 and 50,
        // then a release at 50.
        listOf(event(0f, true, false), event(30f, true, true), event(50f, true, true), event(50f, false, true))
            .forEach(scope::offer)
        // The text field's pointerInput block: press and drag detectors side by side.
        val job = launch { TaskRunner(scope, observer, 0)() }
        // Polls until six callbacks have arrived, because the block keeps waiting for more input.
        // The job is then cancelled.
        while (calls.size < 6) delay(10)
        job.cancel()
        // The drag is reported starting at 30 and ends with stop on release. The second delta, 20,
        // is exactly the move from 30 to 50. Press and release reach onDown and onUp separately.
        assertEquals(listOf("start 30.0", "drag 12.0", "drag 20.0", "stop"), calls.filter { it != "up" && !it.startsWith("down") })
        assertEquals(listOf("down 0.0", "up"), calls.filter { it == "up" || it.startsWith("down") })
    }
}
