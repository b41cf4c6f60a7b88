/*
 * Presses keys through a WatchScreenKeyHandler built over a view model from loadedViewModel. It
 * checks the typed digits, the current item, the preview state and how many interactions the
 * callback counted.
 */
package unnamed

import android.app.Application
import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The watch screen's keys (WatchScreen$onKey) as PlayerOverlay installs them: digits and OK zap, up/down preview. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchScreenKeyHandlerTest : ServerTestBase() {
    private val keyHeld = SnapshotState(false)
    private val typed = SnapshotState("")
    private val preview = SnapshotState(null)
    private var interactions = 0

    private fun handler(vm: MainViewModel, playing: Channel?): WatchScreenKeyHandler {
        // closed makes a fresh false state on each call, so the many flag states passed below
        // never share one.
        val closed = { SnapshotState(false) }
        return WatchScreenKeyHandler(
            false, PlayerProfile(), AdvancedSettings(), vm, xx0 { interactions++ }, true, false, true, false,
            xx0 { Unit }, emptyList<Any>(), keyHeld, closed(), closed(), closed(), closed(), closed(), typed,
            SnapshotState(PlayerUiState(channel = playing)), closed(), closed(), preview, SnapshotMutableLongStateImpl(0L), closed()
        )
    }

    private fun press(handler: WatchScreenKeyHandler, code: Int, action: Int = KeyEvent.ACTION_DOWN) =
        handler.invoke(KeyEventWrapper(KeyEvent(action, code)))

    @Test
    fun typedDigitsPlayThatChannelOnOkRelease() {
        val vm = loadedViewModel(app)
        val handler = handler(vm, null)
        assertEquals(true, press(handler, KeyEvent.KEYCODE_3))
        assertEquals("3", typed.value)
        assertEquals(true, press(handler, KeyEvent.KEYCODE_DPAD_CENTER))
        // OK is taken on both press and release. After the release the typed 3 is used up, and
        // channels[2], the third channel, is the current item.
        assertEquals(true, press(handler, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.ACTION_UP))
        assertEquals("", typed.value)
        assertEquals(vm.uiState.value.channels[2], vm.playerManager.currentItem)
    }

    @Test
    fun upAndDownMoveThePreviewFromThePlayingChannel() {
        val vm = loadedViewModel(app)
        val channels = vm.uiState.value.channels
        val handler = handler(vm, channels[1])
        press(handler, KeyEvent.KEYCODE_DPAD_UP)
        // Up moves from the playing channels[1] to channels[2]. Each later press moves from the
        // preview, so two downs end at channels[0].
        assertEquals(channels[2], preview.value)
        press(handler, KeyEvent.KEYCODE_DPAD_DOWN)
        press(handler, KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(channels[0], preview.value)
        // Each of the three presses counted one interaction.
        assertEquals(3, interactions)
    }
}
