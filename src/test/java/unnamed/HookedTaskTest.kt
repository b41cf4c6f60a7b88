package unnamed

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
        val task = HookedTask(
            TaskHook { log += "before"; Unit },
            TaskHook { c -> runSuspending(c) { yield(); log += "after" } }
        )
        val action = TaskAction { _, c -> runSuspending(c) { delay(1); log += "action" } }
        callSuspending { PlaybackContinuation(task, action, null, 3).i(ScopeRef(this), ContRef(it)) }
        assertEquals(listOf("before", "action", "after"), log)
    }
}
