package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 定期清理过期的频道缓存数据
 */
suspend fun MainViewModel.startCacheCleanupJob(scope: CoroutineScope) {
    while (scope.isActive) {
        // Waiting comes first, so the first pass runs 30 seconds after start.
        delay(30_000)
        
        val now = System.currentTimeMillis()

        // Cleanup Channel List & Selection
        val currentChannels = channelFlow.value.channels
        
        if (currentChannels.isNotEmpty()) {
            // First entry whose time lies between five minutes ago and one minute ahead
            val activeCheckZombie = currentChannels.firstOrNull { channel ->
                channel.timestamp - now <= 60_000 && now - channel.timestamp < 300_000
            }
            // Keeps entries younger than five minutes and the one selected below; one stamped six
            // minutes ago gives 360000 ≥ 300000 and is dropped, while future stamps give a negative
            // age and stay.
            val refreshedChannels = currentChannels.filter { channel ->
                (now - channel.timestamp) < 300_000 || channel === activeCheckZombie
            }
            
            // UI state is pushed only when an entry was actually removed.
            if (refreshedChannels.size != currentChannels.size) {
                uiState.setChannels(refreshedChannels)
            }

            channelFlow.update { state ->
                val selection = activeCheckZombie ?: state.selectedChannel
                
                state.copy(
                    channels = refreshedChannels, 
                    selectedChannel = selection
                )
            }
        }
    }
}

/**
 * Runs the updater and publishes the resulting status.
 */
suspend fun MainViewModel.checkForUpdates() {
    val result = runCatching {
        uiState.value.preferences
        updateInstaller.update()
    }
    // Failure is checked first, so an update that throws reports Failed whatever the updater's
    // state says.
    updateStatus.value = when {
        result.isFailure -> UpdateStatus.Failed
        updateInstaller.state.value is UpToDateState -> UpdateStatus.UpToDate
        else -> UpdateStatus.Idle
    }
}

/**
 * Failures come back as a Result instead of being thrown.
 */
suspend fun MainViewModel.loadConfigResult() = runCatching { repository.getAppConfig() }

suspend fun MainViewModel.loadSettingsResult() = runCatching { prefs.loadSettings() }

suspend fun MainViewModel.loadChannelsResult() = runCatching { ordered(repository.getChannels()) }

/**
 * Launches the startup jobs; [restored] selects between reloading and the initial load.
 */
fun MainViewModel.launchStartupJobs(scope: CoroutineScope, restored: Boolean) {
    if (restored) {
        scope.launch { reloadChannels() }
    }
    scope.launch { observeChannels() }
    if (!restored) {
        scope.launch { loadInitialChannels() }
    }
    scope.launch { startUpdateCheck(restored) }
}
