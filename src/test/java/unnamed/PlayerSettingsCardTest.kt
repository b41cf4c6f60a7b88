/*
 * Composes AudioSettingsContent inside SettingsWidgets.sectionCard on a ComposeHostView and reads
 * the printed tree. The card gets its option lists as value-to-label pairs, a copy of the
 * settings, the view model and a dialog state. The assertions check that each current value shows
 * by its label and that the remote-only row is absent. Clicking a row writes its key into the
 * dialog state. The stream-info switch changes the view model's settings later, hence waitFor.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServer

/** The settings menu's player card (AudioSettingsContent) on the Compose host: its rows, a dialog row and the stream-info switch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerSettingsCardTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun rowsShowTheSettingsOpenTheirDialogAndSwitchStreamInfo() {
        StandInServer.start()
        val vm = testViewModel(app)
        // dialog starts null and is set to a row's key when that row is clicked.
        val dialog = SnapshotStateKt.o(null)
        val card = AudioSettingsContent(
            listOf(Aspect.FIT to "Вписати", Aspect.ZOOM to "Збільшити", Aspect.FILL to "Заповнити"),
            vm.uiState.value.settings.copy(aspect = Aspect.ZOOM, audioDelay = -150, maxHeight = 720),
            vm,
            listOf(false to "Звичайний", true to "Інвертований"),
            listOf(0 to "Авто", 720 to "720p"),
            listOf(VideoDecoder.AUTO to "Авто", VideoDecoder.FFMPEG to "FFmpeg"),
            1.0f to "100%",
            dialog,
        )
        val host = ComposeHostView(app)
        host.setContent(object : ny0 {
            override fun i(p1: Any?, p2: Any?): Any {
                SettingsWidgets.sectionCard(ComposeSupport.composableLambda(-1526000371, card, p1 as gz0), p1, 6)
                return Unit
            }
        })
        val tree = host.printTree()
        for (shown in listOf("Формат зображення", "Збільшити", "Затримка звуку", "-150 мс", "720p", "Декодер відео", "100%")) {
            // Passing the tree as the message prints all of it when a label is missing.
            assertTrue(tree, tree.contains(shown))
        }
        // The channel-switching row is for TV remotes only.
        assertFalse(tree, tree.contains("Перемикання каналів"))

        assertTrue(host.performClickOnText("Затримка звуку"))
        assertEquals("delay", dialog.value)
        assertTrue(host.performClickOnText("Інформація про потік"))
        // The switch does not update the settings within the click call, so the test polls until
        // streamInfo is true.
        waitFor { vm.uiState.value.settings.streamInfo }
    }
}
