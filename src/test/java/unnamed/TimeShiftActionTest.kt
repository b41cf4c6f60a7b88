/*
 * Applies TimeShiftAction with each of its three codes to one long state and checks the new window
 * start.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The guide's time window (the window-start state ProgramListContent reads): an hour back, the previous half-hour slot, an hour on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeShiftActionTest {
    @Test
    fun shiftsTheWindowStart() {
        val start = 1_750_000_000_000L
        val window = SnapshotMutableLongStateImpl(start)
        TimeShiftAction(window, 0).invoke()
        // Code 0 moves back 3600000 ms, one hour. The two code-2 shifts below then leave the start
        // one hour after where it began.
        assertEquals(start - 3_600_000L, window.longValue)
        TimeShiftAction(window, 2).invoke()
        TimeShiftAction(window, 2).invoke()
        assertEquals(start + 3_600_000L, window.longValue)

        TimeShiftAction(window, 1).invoke()
        val slot = window.longValue
        // Code 1 sets the start from the clock: the half-hour slot before the current one. At 47
        // minutes past an hour it is the hour itself, 47 minutes back; at 12 past it is the
        // previous half hour, 42 minutes back.
        assertEquals(0L, slot % 1_800_000L)
        assertTrue(System.currentTimeMillis() - slot in 1_800_000L..3_600_000L)
    }
}
