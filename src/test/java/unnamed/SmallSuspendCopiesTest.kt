package unnamed

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmallSuspendCopiesTest {
    @Test
    fun copyPutsTheSelectionOnTheClipboardAndCollapsesItToItsEnd() = runBlocking {
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        lateinit var manager: SelectionSession
        manager = SelectionSession(InputSession(InputResult("hello world"), Ranges.create(11, 6), null),
            ValueUpdate { manager.value = it }, ContentSinkImpl(clipboard))
        manager.handleState = InputReason.Selection
        // TextFieldSelectionManager.copy launches its body undispatched in the field's scope.
        launch(start = CoroutineStart.UNDISPATCHED) { TimeoutReset(0, manager, true)() }.join()
        assertEquals("world", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("hello world", manager.value.text)
        assertEquals(Ranges.create(11, 11), manager.value.selection)
        assertEquals(InputReason.None, manager.handleState)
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
}
