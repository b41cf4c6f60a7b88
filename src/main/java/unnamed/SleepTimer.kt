/*
 * Keeps at most one pending coroutine in job, because set always calls reset before launching, so
 * a new duration replaces the old one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs [onSleep] once the set number of minutes has passed; [reset] cancels it.
 */
class SleepTimer(private val scope: CoroutineScope, private val onSleep: () -> Unit) {
    private var job: Job? = null

    /** The wall-clock time it fires at, or 0 when off. */
    @JvmField
    var endsAt: Long = 0L

    fun set(minutes: Int) {
        reset()
        // Zero or negative minutes leave the timer off after the reset.
        if (minutes <= 0) {
            return
        }
        // This is Long arithmetic, so 30 minutes gives 1_800_000 ms without Int overflow.
        val delayMs = minutes * 60_000L
        endsAt = System.currentTimeMillis() + delayMs
        job = scope.launch {
            delay(delayMs)
            // endsAt and job are cleared before onSleep runs, so the callback already sees the
            // timer as off.
            endsAt = 0L
            job = null
            onSleep()
        }
    }

    fun reset() {
        job?.cancel()
        job = null
        endsAt = 0L
    }
}
