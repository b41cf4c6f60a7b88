package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** UiHelpersKt's library copies: withTimeoutOrNull, Strings.lenientFormat, WindowInsetsCompat.Type.indexOf. */
class UiHelpersCopiesTest {
    /** A block that waits [ms] and then answers "done", as a suspend lambda of scope and continuation. */
    private fun block(ms: Long) = object : BinaryAction {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val body: suspend () -> Any? = {
                delay(ms)
                "done"
            }
            @Suppress("UNCHECKED_CAST")
            return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
        }
    }

    @Test
    fun aBlockPastItsTimeoutGivesNullAndOneWithinGivesItsValue() = runBlocking {
        assertNull(runWithTimeout(50L, block(5_000L)))
        assertEquals("done", runWithTimeout(5_000L, block(10L)))
        assertEquals("done", runWithTimeout(5_000L, block(0L)))
        assertNull(runWithTimeout(0L, block(0L)))
    }

    @Test
    fun lenientFormatFillsPlaceholdersAndAppendsTheRest() {
        assertEquals("x 1 [2, 3]", lenientFormat("x %s", 1, 2, 3))
        assertEquals("a null b %s", lenientFormat("a %s b %s", null))
        assertEquals(6, typeToIndex(64))
    }
}
