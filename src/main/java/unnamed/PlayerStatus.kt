package unnamed

/** A short toast over the player (UiState.status); each kind has its own text. */
sealed class PlayerStatus

/** No channel has the typed number [value]. */
data class NumberStatus(@JvmField val value: Int) : PlayerStatus()

/** [value] channels were loaded. */
data class CountStatus(@JvmField val value: Int) : PlayerStatus()

/** The channel [value] was added to the favourites ([enabled]) or removed from them. */
data class FlagStatus(@JvmField val enabled: Boolean, @JvmField val value: String) : PlayerStatus()

/** The channel list was refreshed. */
object ListReadyStatus : PlayerStatus()

/** Something is under way: wait. */
object BusyStatus : PlayerStatus()

/** Playback was stopped. */
object StoppedStatus : PlayerStatus()

object DoneStatus : PlayerStatus()

object FailedStatus : PlayerStatus()

/** The channel [value] was hidden. */
data class NameStatus(@JvmField val value: String) : PlayerStatus()

/** An update, [value] its version. */
data class DetailStatus(@JvmField val value: String) : PlayerStatus()

/** The reminder for the programme [value] was set ([enabled]) or removed. */
data class ToggleStatus(@JvmField val enabled: Boolean, @JvmField val value: String) : PlayerStatus()
