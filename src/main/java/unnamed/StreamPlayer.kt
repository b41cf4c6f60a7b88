/*
 * Builds the player once, with an HTTP data source over the repository's client, a renderers
 * factory whose decoder switcher wraps renderers, and an EventDispatcher listener. Every start
 * goes through open, which records currentUrl, then prepares and plays. play resets all
 * per-channel bookkeeping and replaces the published state. switchToFallback, launchRetry,
 * switchDecoderMode and applySettings reopen the current channel without that reset. stop keeps
 * currentItem and archive so resume and reloadCurrent can reopen them, and release belongs last.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The app's player controller (also called the playback session) over the Media3 player: what
 * plays, from which URL, its state for the screens, and the retry, fallback and decoder bookkeeping
 * its player listener (EventDispatcher) uses.
 */
class StreamPlayer(
    application: Application,
    @JvmField val scope: CoroutineScope,
    @JvmField val api: IptvRepository
) {
    /**
     * Changes either copy the current value or replace it whole. play replaces it with a fresh
     * PlayerUiState, so any field play does not set returns to its default.
     */
    @JvmField
    val stateFlow = MutableStateFlow(PlayerUiState())

    /** The screens read the state here too. */
    @JvmField
    val uiState: StateFlow<PlayerUiState> = stateFlow

    /** The decoders the renderers may use; switched at run time. */
    @JvmField
    val renderers = NextRenderers(NextRenderers.MODE_AUTO)

    @JvmField
    var renderMode = RenderModeEnum.LIGHT

    /**
     * Declared after renderers because its initializer builds the decoder switcher from it, and
     * Kotlin runs initializers in source order. this is handed to the factory before later fields
     * such as audioDelayMs hold their values.
     */
    @JvmField
    val player: ExoPlayerImpl = PlaybackConfig(application).setDataSourceFactory(HttpDataSourceFactory(api.httpClient)).setRenderersFactory(
        ExtensionRenderersFactory(application, this).also {
            it.setExtensionRendererMode(2)
            it.decoderSwitcher = ImageLoaderBuilderFactory(renderers)
        }
    ).build()

    /**
     * Runs right after player is built, so the listener is attached before any play call can open
     * a stream.
     */
    init {
        player.addListener(EventDispatcher(this, 2.toByte()))
    }

    /** Timeline window scratch object for the listener. */
    @JvmField
    val window = TimelineWindow()

    /** The channel playing or being opened. */
    @JvmField
    var currentItem: Channel? = null

    /** The archive programme playing, or null for live. */
    @JvmField
    var archive: ArchiveWindow? = null

    /** The URL handed to the player last. */
    @JvmField
    var currentUrl: String? = null

    /** Whether the fallback URL is in use for the current channel. */
    @JvmField
    var onFallback = false

    /** Light stream: channels play with the full decoders when set. */
    @JvmField
    var forceFull = false

    /**
     * The attempt that launchRetry last reopened with, which is also its delay in seconds. play
     * and switchToFallback reset it to 0.
     */
    @JvmField var retryAttempt = 0
    @JvmField val maxRetries = 3
    @JvmField var retryJob: Job? = null
    @JvmField var rebufferCount = 0
    @JvmField var firstReadyAtMs = 0L
    /** An archive time (epoch ms) to seek to once the stream is ready. */
    @JvmField var pendingSeekMs: Long? = null
    @JvmField var lastError: String? = null
    @JvmField var onEnded: Function0<Unit>? = null
    /** Called when the backend says the session expired (401). */
    @JvmField var sessionRefresher: Function0<Unit> = {}

    /** The settings' audio delay (ms) and loudness normalising, which the audio sink (AudioSinkWrapper) applies. */
    @JvmField var audioDelayMs = 0
    @JvmField var normalize = false
    /**
     * The decoder that applySettings last applied. Because it starts null, the first call with a
     * non-null decoder always counts as a change.
     */
    private var decoder: VideoDecoder? = null

    /** Whether playback should run (false after stop). */
    @JvmField
    var shouldPlay = false

    /**
     * Only status changes, and every other field of the published state is kept.
     */
    fun setPlaybackState(status: PlaybackStateEnum) {
        stateFlow.value = stateFlow.value.copy(status = status)
    }

    /** Starts [channel] live, or its archive [range] from the time [positionMs] (its start when earlier). */
    @JvmOverloads
    fun play(channel: Channel, range: ArchiveRange? = null, positionMs: Long = 0L) {
        // Cancelled first so a retry scheduled earlier cannot reopen the stream later, even for
        // the same channel, which launchRetry's own check would let through.
        retryJob?.cancel()
        retryJob = null
        currentItem = channel
        archive = range?.let { ArchiveWindow(it.start, it.end, it.title) }
        // Cleared before streamUrl runs below, so every play starts on the channel's own URL.
        onFallback = false
        retryAttempt = 0
        rebufferCount = 0
        firstReadyAtMs = 0L
        // A range starting at 1_000 with positionMs 500 seeks to 1_000, and with 5_000 it seeks to
        // 5_000. Live play leaves this null.
        pendingSeekMs = range?.let { maxOf(it.start, positionMs) }
        lastError = null
        shouldPlay = true
        stateFlow.value = PlayerUiState(channel = channel, status = BufferingState, archive = archive)
        open(streamUrl(channel))
    }

    /** The stream URL of [channel]: its own, or its fallback once switched to it. */
    fun streamUrl(channel: Channel): String =
        api.resolveUrl(if (onFallback) channel.fallbackUrl ?: channel.url else channel.url)

    /** Tries the channel's fallback URL once; false when there is none or it is in use. */
    fun switchToFallback(): Boolean {
        val channel = currentItem ?: return false
        // Only one switch per play. play clears onFallback, so a failure on the fallback itself
        // returns false here.
        if (onFallback || channel.fallbackUrl == null) {
            return false
        }
        onFallback = true
        // The retry count restarts for the fallback URL.
        retryAttempt = 0
        setPlaybackState(BufferingState)
        open(streamUrl(channel))
        return true
    }

    /** Opens the current stream again after [attempt] seconds; the listener launches it after an error. */
    fun launchRetry(channel: Channel, attempt: Int): Job = scope.launch {
        // Attempt 3 waits 3_000 ms.
        delay(attempt * 1000L)
        // Skips the reopen if another channel was started meanwhile; Channel equality decides
        // this.
        if (currentItem == channel) {
            retryAttempt = attempt
            open(streamUrl(channel))
        }
    }

    /** Changes the decoders; false when [mode] is already in use. The stream is opened again. */
    fun switchDecoderMode(mode: RenderModeEnum): Boolean {
        // Asking for the mode in use reopens nothing.
        if (renderMode == mode) {
            return false
        }
        renderMode = mode
        // LIGHT maps to hardware-only renderers, and any other mode to automatic choice.
        renderers.setMode(if (mode == RenderModeEnum.LIGHT) NextRenderers.MODE_HARDWARE else NextRenderers.MODE_AUTO)
        // With no current item, only the mode is recorded.
        currentItem?.let { open(streamUrl(it)) }
        return true
    }

    /** Applies the settings the player uses: the audio sink's delay and normalising, the highest video height, the decoders (the stream opened again). */
    fun applySettings(s: AdvancedSettings) {
        audioDelayMs = s.audioDelay
        normalize = s.normalize
        val parameters = player.trackSelectionParameters
        // A maxHeight of 0 or less means no cap and becomes Int.MAX_VALUE, while 720 caps at 720.
        val maxHeight = if (s.maxHeight > 0) s.maxHeight else Int.MAX_VALUE
        // The parameters are rebuilt only when the cap changes, keeping the audio language, audio
        // group index and disabled types.
        if (parameters.maxVideoHeight != maxHeight) {
            player.trackSelectionParameters = TrackSelectionParameters(parameters.preferredAudioLanguage, parameters.audioGroupIndex, parameters.disabledTrackTypes, maxHeight)
        }
        if (decoder != s.decoder) {
            decoder = s.decoder
            // Any decoder other than AUTO or HARDWARE selects software renderers.
            renderers.setMode(when (s.decoder) {
                VideoDecoder.AUTO -> NextRenderers.MODE_AUTO
                VideoDecoder.HARDWARE -> NextRenderers.MODE_HARDWARE
                else -> NextRenderers.MODE_SOFTWARE
            })
            // The current stream is reopened only when the decoder changed and a channel is set.
            currentItem?.let { open(streamUrl(it)) }
        }
    }

    /** Whether the platform decoders can show the channel's video. */
    fun isVideoPlayable(channel: Channel): Boolean = !channel.requiresFullMode

    /**
     * Applies the audio track remembered for the channel (its index among the audio groups) once the
     * tracks are known; with none remembered, or one the stream lacks, the player chooses.
     */
    fun applyTrackSelection(tracks: Tracks) {
        // With no channel, the player's selection is left alone.
        val channel = currentItem ?: return
        val audioGroups = tracks.a.count { (it as TracksGroup).b.c == 1 }
        val remembered = (api.settings.get() as SettingsStore).getAudioTrack(channel.id)
        // Remembered 1 with 2 audio groups keeps 1. Remembered 2 with 2 groups, or nothing
        // remembered, gives -1.
        val index = if (remembered != null && remembered < audioGroups) remembered else -1
        val parameters = player.trackSelectionParameters
        // The parameters are rebuilt only when the index differs, keeping the language, disabled
        // types and height cap.
        if (parameters.audioGroupIndex != index) {
            player.trackSelectionParameters = TrackSelectionParameters(parameters.preferredAudioLanguage, index, parameters.disabledTrackTypes, parameters.maxVideoHeight)
        }
    }

    /**
     * Clears the pending archive seek. play sets it again for each archive start.
     */
    fun onPendingSeekApplied() {
        pendingSeekMs = null
    }

    /** Opens the current channel again from the start of its stream. */
    fun reloadCurrent() {
        val channel = currentItem ?: return
        // The position is omitted, so an archive restarts at its start, with pendingSeekMs set to
        // the range start. Going through play also clears the fallback and retry state.
        val range = archive?.let { ArchiveRange(it.startMs, it.endMs, it.title) }
        play(channel, range)
    }

    fun retune() = reloadCurrent()

    /**
     * Pauses the player and sets the published paused flag together, as play does in reverse.
     */
    fun pause() {
        player.pause()
        stateFlow.value = stateFlow.value.copy(paused = true)
    }

    fun play() {
        player.play()
        stateFlow.value = stateFlow.value.copy(paused = false)
    }

    fun togglePlayPause() {
        // Chooses from the published paused flag, not from the player.
        if (stateFlow.value.paused) play() else pause()
    }

    /** Opens the current item again after stop. */
    fun resume() {
        val channel = currentItem ?: return
        // Acts only after stop; any other status leaves playback untouched.
        if (stateFlow.value.status == IdleStatus) {
            reloadCurrent()
            stateFlow.value = stateFlow.value.copy(channel = channel)
        }
    }

    /** Stops the stream; the channel is kept for resume. */
    fun stop() {
        // Cancels any pending retry so it cannot reopen the stream. currentUrl is cleared so
        // streamInfo shows no address.
        retryJob?.cancel()
        retryJob = null
        shouldPlay = false
        currentUrl = null
        player.stop()
        stateFlow.value = stateFlow.value.copy(status = IdleStatus, paused = false)
    }

    fun release() {
        // Stopping first cancels the retry and publishes IdleStatus before the player is released.
        stop()
        player.release()
    }

    private fun open(url: String) {
        // Recorded before the player gets the URL, so streamInfo and the listener see the new
        // address during preparation.
        currentUrl = url
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.play()
    }

    /** What the stream-info box shows about the stream playing. */
    fun streamInfo(): StreamInfo = player.videoSize.let { StreamInfo(currentUrl, it.width, it.height, renderMode) }

    companion object {
        /** Decoder errors that the full (FFmpeg) decoders may get past. */
        @JvmField
        val FULL_MODE_ERROR_CODES: Set<Int> = setOf(4001, 4003, 4004, 4005)

        /**
         * A mask with bit 8 set plays live, and one with bit 16 set starts from 0. For example,
         * mask 24 plays live from 0, and mask 0 uses both given values, with a null position read
         * as 0.
         */
        @JvmStatic
        @JvmName("play\$default")
        fun playDefault(player: StreamPlayer, channel: Channel, unused: Int, unused2: Any?, range: ArchiveRange?, positionMs: Long?, mask: Int) =
            player.play(channel, if (mask and 8 == 0) range else null, if (mask and 16 == 0) positionMs ?: 0L else 0L)
    }
}
