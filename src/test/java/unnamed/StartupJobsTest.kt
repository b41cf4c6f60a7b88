/*
 * Checks the view model's startup and cache-cleanup jobs against the shared server's five
 * channels. The first test waits until the player route shows and an update has been downloaded,
 * then zaps to a channel and waits for the selection to follow. The second launches the cleanup
 * job on the main dispatcher and advances the paused looper by 31 seconds.
 */
package unnamed

import android.app.Application
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartupJobsTest : ServerTestBase() {
    @Test
    fun startupJobsLoadTheChannelsFollowTheSelectionAndFetchTheUpdate() {
        val vm = testViewModel(app)
        // launchStartupJobs: the first load, the selection observer and the update check
        waitFor { vm.uiState.value.screen == PlayerRoute && vm.updateInstaller.state.value is DownloadedState }
        assertEquals(listOf(101, 102, 103, 104, 105), vm.channelFlow.value.channels.map { it.id })
        // After the first load, the UI state's channel list equals the channel flow's list.
        assertEquals(vm.channelFlow.value.channels, vm.uiState.value.channels)
        assertEquals(UpdateStatus.Idle, vm.updateStatus.value)
        assertEquals(2, (vm.updateInstaller.state.value as DownloadedState).versionCode)

        val channel = vm.uiState.value.channels[1]
        vm.zapToChannel(channel)
        waitFor { vm.channelFlow.value.selectedChannel == channel }
        vm.onCleared()
    }

    @Test
    fun cacheCleanupKeepsTheFreshChannelItSelects() {
        val vm = loadedViewModel(app)
        val job = CoroutineScope(Dispatchers.Main).launch { vm.startCacheCleanupJob(this) }
        // Idling 31 seconds of looper time lets the cleanup job's delays elapse without any real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        val state = vm.channelFlow.value
        assertEquals(listOf(101, 102, 103, 104, 105), state.channels.map { it.id })
        // After cleanup the same five channels remain, and the first of them is selected.
        assertEquals(state.channels[0], state.selectedChannel)
        job.cancel()
        vm.onCleared()
    }
}
