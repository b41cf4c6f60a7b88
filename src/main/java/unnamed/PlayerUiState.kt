package unnamed

/** Where the player is: idle, loading, playing, retrying, blocked or failed. */
sealed class PlaybackStateEnum

/** Nothing is playing. */
object IdleStatus : PlaybackStateEnum()

/** A stream is being opened or is buffering. */
object BufferingState : PlaybackStateEnum()

/** The stream plays. */
object PlayingState : PlaybackStateEnum()

/** A failed stream is being opened again; [attempt] counts from 1. */
data class RetryingState(@JvmField val attempt: Int) : PlaybackStateEnum()

/** The server refused the stream for [reason] (a block screen). */
data class BlockedState(@JvmField val reason: Any) : PlaybackStateEnum()

/** Retries and the fallback are spent. */
object FailedState : PlaybackStateEnum()

/** What the player shows: the channel, its state, and the archive programme when one plays. */
data class PlayerUiState(
    @JvmField val channel: Channel? = null,
    @JvmField val status: PlaybackStateEnum = IdleStatus,
    @JvmField val paused: Boolean = false,
    @JvmField val behindLiveSeconds: Int = 0,
    @JvmField val archive: ArchiveRange? = null,
    @JvmField val failed: Boolean = false,
    @JvmField val speed: Float = 1.0f
)
