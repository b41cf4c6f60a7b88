/*
 * Invokes ResultDispatcher for guide rows in the past, around now and in the future against one
 * loaded view model. It then checks what each call does to the current item, the archive, the
 * reminders and the onDone count. Every case shares the same view model and counter, so each
 * assertion sees the effects of the earlier calls.
 */
package unnamed

import android.app.Application
import android.os.Looper
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/** A guide row's click (ProgramListContent's ResultDispatcher) through the view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResultDispatcherTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun viewModel(): MainViewModel {
        StandInServer.start()
        return loadedViewModel(app)
    }

    @Test
    fun liveRowZapsPastRowPlaysArchiveOnlyWhenForcedFutureRowSetsReminder() {
        val vm = viewModel()
        val channel = vm.uiState.value.channels[1]
        val now = System.currentTimeMillis()
        var done = 0
        val onDone = object : ClickAction {
            // Returns the count before incrementing it; only the number of calls is checked.
            override fun invoke(): Any? = done++
        }

        // a programme that does not contain the time, not forced and already over: nothing happens
        val past = ArchiveRange(now - 7_200_000L, now - 3_600_000L, "Ранкові новини")
        ResultDispatcher(past, now, vm, channel, onDone, false).invoke()
        assertNull(vm.playerManager.currentItem)
        assertEquals(0, done)

        // With the last flag true the same past row plays as archive on this channel, using the
        // row's start, end and title, and onDone runs once.
        ResultDispatcher(past, now, vm, channel, onDone, true).invoke()
        assertEquals(channel, vm.playerManager.currentItem)
        assertEquals(ArchiveWindow(past.start, past.end, past.title), vm.playerManager.archive)
        assertEquals(1, done)

        val live = ArchiveRange(now - 600_000L, now + 600_000L, "Фільм")
        // A row spanning now, ten minutes each side, clears the archive; onDone runs again, making
        // 2.
        ResultDispatcher(live, now, vm, channel, onDone, false).invoke()
        assertNull(vm.playerManager.archive)
        assertEquals(2, done)

        val future = ArchiveRange(now + 3_600_000L, now + 5_400_000L, "Вечірні новини")
        // A row starting an hour ahead adds a reminder at its start and skips onDone, so the count
        // stays 2.
        ResultDispatcher(future, now, vm, channel, onDone, false).invoke()
        assertEquals(listOf(future.start), vm.uiState.value.reminders.map { it.time })
        assertEquals(2, done)
    }
}
