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
data class BlockedState(@JvmField val reason: BlockReason) : PlaybackStateEnum()

/** Retries and the fallback are spent. */
object FailedState : PlaybackStateEnum()

/** What the player shows: the channel, its state, and the archive programme when one plays. */
data class PlayerUiState(
    @JvmField val channel: Channel? = null,
    @JvmField val status: PlaybackStateEnum = IdleStatus,
    @JvmField val paused: Boolean = false,
    @JvmField val behindLiveSeconds: Int = 0,
    @JvmField val archive: ArchiveWindow? = null,
    @JvmField val positionMs: Long = 0L,
    @JvmField val speed: Float = 1.0f
) {
    /** Retries and the fallback are spent. */
    @JvmField
    val failed: Boolean = status == FailedState

    companion object {
        /** Compose's stability bits of the class as the watch screen passes them in its flags: none. */
        @JvmField
        val stableFlags = 0

        /** A set mask bit keeps the field of [base]; a clear bit takes the value given. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            base: PlayerUiState, channel: Channel?, status: PlaybackStateEnum?, paused: Boolean, behindLiveSeconds: Int,
            archive: ArchiveWindow?, positionMs: Long, speed: Float, mask: Int
        ): PlayerUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return PlayerUiState(
                if (keep(0)) base.channel else channel,
                if (keep(1)) base.status else status!!,
                if (keep(2)) base.paused else paused,
                if (keep(3)) base.behindLiveSeconds else behindLiveSeconds,
                if (keep(4)) base.archive else archive,
                if (keep(5)) base.positionMs else positionMs,
                if (keep(6)) base.speed else speed
            )
        }
    }
}
