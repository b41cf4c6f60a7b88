/*
 * Switches a loaded view model between its playlist and server sources, waits on each returned
 * job, and then checks the resulting mode, channels and server state. Only once a token is stored
 * in shared preferences do the server switch and the session refresher succeed. Each test ends by
 * calling onCleared.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SourceSwitchTest : ServerTestBase() {
    @Test
    fun playlistAndServerSwitchBothWays() {
        val vm = loadedViewModel(app)
        var job = vm.switchSource(SourceMode.PLAYLIST)
        waitFor { job.isCompleted }
        // the local M3U playlist carries the logos
        assertEquals(SourceMode.PLAYLIST, vm.uiState.value.source.mode)
        assertEquals("https://tv.example/logo/102.svg", vm.uiState.value.channels[1].logo)

        // without a valid session the server is not taken: the playlist stays
        job = vm.switchSource(SourceMode.SERVER)
        waitFor { job.isCompleted }
        // The server switch is refused, so vm.sources still reports the playlist mode.
        assertEquals(SourceMode.PLAYLIST, vm.sources.mode)

        // activated, the server's catalog comes back and its guide refresh runs
        app.getSharedPreferences("osnova", 0).edit().putString("token", "tok-123456").commit()
        job = vm.switchSource(SourceMode.SERVER)
        waitFor { job.isCompleted }
        assertEquals(SourceMode.SERVER, vm.uiState.value.source.mode)
        assertTrue(vm.sources.connected)
        assertNotNull(vm.serverJob)
        assertEquals("/stream/101/index.m3u8", vm.uiState.value.channels[0].fallbackUrl)
        vm.onCleared()
    }

    @Test
    fun sessionRefresherRenewsTheSessionWithTheSwitchsConnect() {
        val vm = loadedViewModel(app)
        app.getSharedPreferences("osnova", 0).edit().putString("token", "tok-123456").commit()
        // The refresher is invoked directly rather than through playback. waitFor polls until the
        // sources report a connection, and then the repository's session must be valid.
        vm.playerManager.sessionRefresher.invoke()
        waitFor { vm.sources.connected }
        assertTrue(vm.repository.sessionValid)
        vm.onCleared()
    }
}
