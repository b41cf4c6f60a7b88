package unnamed

import android.app.Application
import android.view.View
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** SuspendBlock's window-recomposer role (25): the view's composition-context tag goes when the recomposer's job ends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SuspendBlockViewRoleTest {
    @Test
    fun recomposerTagIsClearedWhenItsJobIsCancelled() = runBlocking {
        val view = View(RuntimeEnvironment.getApplication())
        val recomposer = ViewRecomposer(EmptyCoroutineContext)
        view.setTag(2131165229, recomposer)
        val job = launch {
            val scope = object : unnamed.CoroutineScope, CoroutineScope by this {}
            suspendCoroutineUninterceptedOrReturn<Any?> { SuspendBlock(recomposer, view, null, 25.toByte()).invoke(scope, it) }
        }
        yield()
        assertSame(recomposer, view.getTag(2131165229))
        job.cancelAndJoin()
        assertNull(view.getTag(2131165229))
    }
}
