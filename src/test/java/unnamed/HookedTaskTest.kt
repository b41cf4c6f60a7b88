/*
 * Runs PlaybackContinuation in mode 3 with a before-hook, an action and a suspending after-hook,
 * all appending to one shared log. The first pass checks the normal order. The second gives a
 * failing action and checks that the after-hook still finishes before the error reaches the
 * caller.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

/** PlaybackContinuation mode 3: the hooks run around the action, and a suspending after-hook is waited for. */
class HookedTaskTest {
    @Test
    fun hooksRunAroundTheActionAndTheAfterHookIsAwaited() = runBlocking {
        val log = mutableListOf<String>()
        // The after-hook yields before logging, so "after" appears only if the continuation really
        // waits for it.
        val task = HookedTask(
            TaskHook { log += "before"; Unit },
            TaskHook { c -> runSuspending(c) { yield(); log += "after" } }
        )
        // delay(1) makes the action suspend, so its result has to arrive through the continuation
        // rather than at once.
        val action = TaskAction { _, c -> runSuspending(c) { delay(1); log += "action" } }
        callSuspending { PlaybackContinuation(task, action, null, 3).i(ScopeRef(this), ContRef(it)) }
        assertEquals(listOf("before", "action", "after"), log)

        // A failing action: the suspending after-hook is waited for, then the error is thrown once.
        log.clear()
        val failing = TaskAction { _, c -> runSuspending(c) { delay(1); throw IOException("stream") } }
        val error = runCatching {
            callSuspending { PlaybackContinuation(task, failing, null, 3).i(ScopeRef(this), ContRef(it)) }
        }.exceptionOrNull()
        assertEquals("stream", error?.message)
        // The failing action throws before logging, so "action" is absent while "after" still
        // follows "before".
        assertEquals(listOf("before", "after"), log)
    }
}
