/*
 * Renders PlayerOverlay for a loaded view model in a ComposeHostView attached to an activity, then
 * drives it with key events, clicks on text and looper time. The assertions read the host's
 * printed tree, so they check texts and node kinds such as Toast, Column and Button. Every key
 * press and click is followed by idling, so recomposition and any timed hide have run before the
 * tree is read.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The player overlay's layers (PlayerScreen) as PlayerOverlay draws them over the watch screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerScreenTest : ServerTestBase() {
    /**
     * Idles the main looper by whole seconds, running the posted and delayed work that falls due
     * in that span.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS)

    /** The watch screen of vm in a host view, as the activity shows it. */
    private fun overlay(vm: MainViewModel): ComposeHostView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        // The screen host ignores immersive requests; only the composed tree is checked.
        val screenHost = object : MainScreenHost {
            override fun setImmersive(immersive: Boolean) {}
        }
        host.setContent(object : ny0 {
            override fun i(p1: Any?, p2: Any?): Any {
                val state = af2.l(vm.uiState, p1 as gz0).getValue() as UiState
                PlayerComposablesKt.PlayerOverlay(vm, state, screenHost, false, false, xx0 { Unit }, p1, 0)
                return Unit
            }
        })
        return host
    }

    private fun key(host: ComposeHostView, code: Int, action: Int = KeyEvent.ACTION_DOWN) {
        // Sends a key down unless another action is given, then waits a second so the result is in
        // the tree.
        host.dispatchKeyEvent(KeyEvent(action, code))
        idle(1)
    }

    /** A toast for a favourite, gone after its three seconds; typed digits top left; an unknown number's toast. */
    @Test
    fun statusToastsAndTheTypedNumber() {
        val vm = loadedViewModel(RuntimeEnvironment.getApplication())
        val host = overlay(vm)
        val channel = vm.uiState.value.channels[1]
        vm.zapToChannel(channel)
        // Two seconds let the zap settle before the favourite toast is requested.
        idle(2)
        vm.toggleFavorite(channel)
        idle(1)
        assertTrue(host.printTree().contains("[Toast] \"«${channel.name}» додано в обране\""))
        // Four more seconds, five since the toggle, go past the toast's three-second lifetime.
        idle(4)
        assertFalse(host.printTree().contains("[Toast]"))
        key(host, KeyEvent.KEYCODE_2)
        key(host, KeyEvent.KEYCODE_5)
        // Each digit key already waited a second, and "25" still shows, so the typed number
        // outlives that time.
        assertTrue(host.printTree().contains("- \"25\""))
        // Centre down then up submits the typed number. No channel 25 exists, so a toast naming 25
        // appears and the current channel stays.
        key(host, KeyEvent.KEYCODE_DPAD_CENTER)
        key(host, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.ACTION_UP)
        val tree = host.printTree()
        assertFalse(tree.contains("- \"25\""))
        assertTrue(tree.contains("[Toast] \"Канал 25 не знайдено\""))
        assertEquals(channel, vm.playerManager.currentItem)
    }

    /** Full screen: the list button slides the channel panel in; a pick plays that channel and closes the panel. */
    @Test
    fun theChannelPanelOverTheFullScreenVideo() {
        val vm = loadedViewModel(RuntimeEnvironment.getApplication())
        val host = overlay(vm)
        val channels = vm.uiState.value.channels
        vm.zapToChannel(channels[1])
        idle(2)
        // Going full screen removes the channel column, so no Column is in the tree until the list
        // button is clicked.
        assertTrue(host.performClickOnText("На весь екран"))
        idle(2)
        assertFalse(host.printTree().contains("[Column]"))
        assertTrue(host.performClickOnText("Список каналів"))
        idle(2)
        // Only the text after the first Column is searched, so the group button and the channel
        // name must both be inside the panel.
        val panel = host.printTree().substringAfter("[Column]")
        assertTrue(panel.contains("[Button] \"Спорт\"") && panel.contains("- \"Кіно Плюс\""))
        assertTrue(host.performClickOnText("Кіно Плюс"))
        idle(2)
        // The pick plays the third channel and takes the panel's Column out of the tree.
        assertEquals(channels[2], vm.playerManager.currentItem)
        assertFalse(host.printTree().contains("[Column]"))
    }
}
