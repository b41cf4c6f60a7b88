/*
 * Checks what WatchListKeyHandler answers to D-pad keys and which snapshot states it writes. true
 * means the key was taken; false lets it pass on. JUnit makes a new instance per test, so these
 * fields start fresh each time.
 */
package unnamed

import android.app.Application
import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Left and right in the channel list (the watch screen's onListKey), as PlaybackControlsContent installs it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchListKeyHandlerTest {
    private val channel = Channel(id = 103, name = "Кіно Плюс", url = "https://tv.example/play/3/index.ts")
    private val left = SnapshotState(false)
    private val selected = SnapshotState(channel)
    private val zapChannel = SnapshotState(null)
    private val zapRequested = SnapshotState(false)

    private fun press(handler: ActionCallback, code: Int, action: Int = KeyEvent.ACTION_DOWN) =
        handler.invoke(ComposeKeyEvent(KeyEvent(action, code)))

    @Test
    fun rightZapsToTheSelectedChannelLeftAsksForTheGuide() {
        val handler = WatchListKeyHandler(true, true, true, left, selected, zapChannel, zapRequested)
        // A key-up is not taken. The key-down of right copies the selected channel into zapChannel
        // and raises zapRequested.
        assertEquals(false, press(handler, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.ACTION_UP))
        assertEquals(true, press(handler, KeyEvent.KEYCODE_DPAD_RIGHT))
        assertEquals(channel, zapChannel.value)
        assertEquals(true, zapRequested.value)
        assertEquals(true, press(handler, KeyEvent.KEYCODE_DPAD_LEFT))
        assertEquals(true, left.value)
        assertEquals(false, press(handler, KeyEvent.KEYCODE_DPAD_DOWN))
    }

    @Test
    fun keysPassOnWhenNotAllowedOrNothingSelected() {
        selected.value = null
        // With nothing selected and the second flag false, neither key is taken and no state
        // changes. The last press clears the first flag instead and still passes left on.
        val handler = WatchListKeyHandler(true, false, true, left, selected, zapChannel, zapRequested)
        assertEquals(false, press(handler, KeyEvent.KEYCODE_DPAD_RIGHT))
        assertEquals(false, press(handler, KeyEvent.KEYCODE_DPAD_LEFT))
        assertEquals(false, left.value)
        assertEquals(false, zapRequested.value)
        assertEquals(false, press(WatchListKeyHandler(false, true, true, left, selected, zapChannel, zapRequested), KeyEvent.KEYCODE_DPAD_LEFT))
    }
}
