/*
 * Builds one guide channel row over a loaded view model and a hand-made schedule, renders it in a
 * ComposeHostView, and checks both the printed tree and a click. Three ArchiveRange entries pass
 * through the schedule state and the row's time bounds into the text that the host prints. The
 * click then travels back through the view model to its player and to a callback that counts its
 * calls. The row takes its channel from the loaded list.
 */
package unnamed

import android.app.Application
import android.os.Looper
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/** The guide panel's channel row (ProgramListContent) on the Compose host: its time window and a click on the live programme. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuideRowTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun viewModel(): MainViewModel {
        StandInServer.start()
        return loadedViewModel(app)
    }

    @Test
    fun rowShowsOnlyProgrammesInTheWindowAndTheLiveOneZaps() {
        val vm = viewModel()
        val channel = vm.uiState.value.channels[1]
        val now = System.currentTimeMillis()
        // Only the middle range contains now, running ten minutes either side of it. The first
        // range ends two hours before now and the third starts two hours after.
        val ranges = listOf(
            ArchiveRange(now - 3 * 3_600_000L, now - 2 * 3_600_000L, "Ранкові новини"),
            ArchiveRange(now - 600_000L, now + 600_000L, "Фільм"),
            ArchiveRange(now + 2 * 3_600_000L, now + 3 * 3_600_000L, "Вечірні новини"),
        )
        val schedule = SnapshotStateKt.o(EpgData(mapOf(channel.id.toString() to ranges), emptyMap<String, ReminderStore>()))
        var selected = 0
        // Counts how many times the row calls back, so the test can check that the click fires it
        // exactly once.
        val onSelect = object : xx0 {
            override fun a(): Any = selected++
        }
        // The bounds now - 1 h and now + 1 h give the window. The live range overlaps it, while
        // both news ranges lie wholly outside it, which is why no "новини" text may appear.
        val row = ProgramListContent(
            listOf(channel), 48f, channel.id, AppColors.DARK, schedule, now + 3_600_000L, SnapshotMutableLongStateImpl(now - 3_600_000L), false, 160f,
            SnapshotStateKt.o(false), emptySet<String>(), 0.001f, vm, onSelect, now, SnapshotStateKt.o(null),
        )
        val host = ComposeHostView(app)
        host.setContent(object : ny0 {
            override fun i(p1: Any?, p2: Any?): Any = row.e(null, 0, p1, 0)
        })
        val tree = host.printTree()
        assertTrue(tree, tree.contains("${channel.number}. ${channel.name}"))
        // The live programme is printed with the marker, then its start time formatted by
        // TimeFormat, then its title.
        assertTrue(tree, tree.contains("\u25CF " + TimeFormat.format(ranges[1].start) + " Фільм"))
        assertFalse(tree, tree.contains("новини"))

        // Clicking the live title must both play the channel and call onSelect once.
        assertTrue(host.performClickOnText("Фільм"))
        assertEquals(channel, vm.playerManager.currentItem)
        assertEquals(1, selected)
    }
}
