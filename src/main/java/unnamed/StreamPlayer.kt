package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's player controller (also called the playback session): what plays, from which URL,
 * its state for the screens, and the retry and fallback bookkeeping its player listener uses.
 */
class StreamPlayer(
    @JvmField val scope: CoroutineScope,
    @JvmField val api: IptvRepository
) {
    @JvmField
    val stateFlow = MutableStateFlow(PlayerUiState())

    /** The screens read the state here too. */
    @JvmField
    val uiState: StateFlow<PlayerUiState> = stateFlow

    /** The channel playing or being opened. */
    @JvmField
    var currentItem: Channel? = null

    /** The archive programme playing, or null for live. */
    @JvmField
    var archive: ArchiveRange? = null

    /** The URL handed to the player last. */
    @JvmField
    var currentUrl: String? = null

    /** Whether the fallback URL is in use for the current channel. */
    @JvmField
    var onFallback = false

    /** Light stream: full-mode channels are played as full even when the setting asks otherwise. */
    @JvmField
    var forceFull = false

    @JvmField var retryAttempt = 0
    @JvmField val maxRetries = 3
    @JvmField var retryJob: Job? = null
    @JvmField var rebufferCount = 0
    @JvmField var firstReadyAtMs = 0L
    @JvmField var pendingSeekMs = 0L
    @JvmField var lastError: String? = null
    @JvmField var onEnded: Function0<*>? = null

    /** Whether playback should run (false after stop). */
    @JvmField
    var shouldPlay = false

    fun setPlaybackState(status: PlaybackStateEnum) {
        stateFlow.value = stateFlow.value.copy(status = status, failed = status == FailedState)
    }

    /** Starts [channel] live, or its [range] from the archive. */
    @JvmOverloads
    fun play(channel: Channel, range: ArchiveRange? = null, positionMs: Long = 0L) {
        retryJob?.cancel()
        retryJob = null
        currentItem = channel
        archive = range
        onFallback = false
        retryAttempt = 0
        rebufferCount = 0
        firstReadyAtMs = 0L
        pendingSeekMs = if (range != null) range.start + positionMs else positionMs
        lastError = null
        shouldPlay = true
        stateFlow.value = PlayerUiState(channel = channel, status = BufferingState, archive = range)
        open(streamUrl(channel, range))
    }

    /** The stream URL of [channel]: its own, or its fallback once switched; the archive seeks within it. */
    fun streamUrl(channel: Channel, range: ArchiveRange?): String =
        api.resolveUrl(if (onFallback) channel.fallbackUrl ?: channel.url else channel.url)

    /** Tries the channel's fallback URL once; false when there is none or it is in use. */
    fun switchToFallback(): Boolean {
        val channel = currentItem ?: return false
        if (onFallback || channel.fallbackUrl == null) {
            return false
        }
        onFallback = true
        retryAttempt = 0
        stateFlow.value = stateFlow.value.copy(status = BufferingState)
        open(streamUrl(channel, archive))
        return true
    }

    /** Opens the current channel again from the start of its stream. */
    fun reloadCurrent() {
        val channel = currentItem ?: return
        play(channel, archive)
    }

    fun retune() = reloadCurrent()

    fun pause() {
        stateFlow.value = stateFlow.value.copy(paused = true)
    }

    fun play() {
        stateFlow.value = stateFlow.value.copy(paused = false)
    }

    fun togglePlayPause() {
        if (stateFlow.value.paused) play() else pause()
    }

    /** Opens the current item again after stop. */
    fun resume() {
        val channel = currentItem ?: return
        if (stateFlow.value.status == IdleStatus) {
            play(channel, archive)
        }
    }

    /** Stops the stream; the channel is kept for resume. */
    fun stop() {
        retryJob?.cancel()
        retryJob = null
        shouldPlay = false
        currentUrl = null
        stateFlow.value = stateFlow.value.copy(status = IdleStatus, paused = false)
    }

    private fun open(url: String) {
        currentUrl = url
    }
}
