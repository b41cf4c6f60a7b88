/*
 * Launches the player screen's SuspendBlock effects directly through Effects.launch and idles
 * Robolectric's main looper so their waits run out. The last constructor byte picks the effect.
 * With 24, typed digits zap to that channel; with 22, the swipe level hides; with 23, a negative
 * seek offset on a live channel becomes archive playback. The tests that need a server get a
 * loaded view model from ServerTestBase and call onCleared at the end.
 */
package unnamed

import android.app.Application
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The player screen's effects (SuspendBlock roles 23 and 24), launched as PlayerComposablesKt launches them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerEffectsTest : ServerTestBase() {
    @Test
    fun typedDigitsZapToThatChannelNumberAfterTheWait() {
        val vm = loadedViewModel(app)
        val typed = SnapshotStateKt.o("3")
        Effects.launch(vm.scope, SuspendBlock(vm, typed, null, 24.toByte()))
        // Nothing plays before the wait ends. After 1500 ms the typed "3" selects the item with id
        // 103 and the typed text is cleared.
        assertNull(vm.playerManager.currentItem)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals(103, vm.playerManager.currentItem?.id)
        assertEquals("", typed.value)
        vm.onCleared()
    }

    @Test
    fun theSwipeLevelHidesAfterTheWaitUnlessStillSwiping() {
        val scope = MainScope()
        val swiping = SnapshotStateKt.o(true)
        val level = SnapshotStateKt.o(0.5f)
        // While swiping is still true, the level is kept after 900 ms. Only a second launch made
        // after swiping turns false clears the level to null.
        Effects.launch(scope, SuspendBlock(swiping, level, null, 22.toByte()))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        assertEquals(0.5f, level.value)
        swiping.value = false
        Effects.launch(scope, SuspendBlock(swiping, level, null, 22.toByte()))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        assertNull(level.value)
        scope.cancel()
    }

    @Test
    fun seekingBackOnALiveChannelPlaysItsArchive() {
        val vm = loadedViewModel(app)
        // Zapping first leaves a live channel with no archive, which is the case role 23 has to
        // turn into archive playback.
        vm.zapToChannel(vm.uiState.value.channels[0])
        assertNull(vm.playerManager.archive)
        // -30000 ms is 30 s behind live. Once the block applies the offset, it is reset to 0, as
        // the last assertion checks.
        val offset = SnapshotMutableLongStateImpl(-30_000L)
        Effects.launch(vm.scope, SuspendBlock(vm, offset, null, 23.toByte()))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // The 5000 ms tolerance below covers the time between the block reading the clock and the
        // test reading now.
        val now = System.currentTimeMillis()
        val archive = vm.playerManager.archive!!
        // no guide entry yet: the window is an hour either side of now
        assertEquals((now - 3_600_000L).toDouble(), archive.startMs.toDouble(), 5_000.0)
        // it plays from 30 s before now
        assertEquals((now - 30_000L).toDouble(), vm.playerManager.pendingSeekMs!!.toDouble(), 5_000.0)
        assertEquals(0L, offset.offset)
        vm.onCleared()
    }
}
