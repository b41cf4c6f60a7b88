/*
 * Models what the activity's main screen shows. A sealed Screen says which page is up, and a
 * sealed ChannelActionResult says what waits on the PIN. Small immutable records hold preferences,
 * the alarm and reminders. UiState gathers all of them, with defaults that describe a loading
 * start with no channels. copyDefault builds a new UiState from a base plus replacement values,
 * choosing field by field from a bit mask.
 */
package unnamed

/** The screen the activity shows. */
sealed class Screen

/**
 * The default screen of a fresh UiState.
 */
object LoadingScreen : Screen()

object ErrorScreen : Screen()

/** The player and channel list (the route; the composable of that name is another thing). */
object PlayerRoute : Screen()

/** A message from the server or the repository, shown instead of the player. */
data class MessageScreen(@JvmField val title: String, @JvmField val text: String) : Screen()

/** Player preferences the screens read. */
data class PlayerPreferences(@JvmField val pictureInPicture: Boolean = true)

/**
 * Both defaults are set (picture-in-picture on, detailed errors off), so Preferences() alone is a
 * complete starting value.
 */
data class Preferences(@JvmField val player: PlayerPreferences = PlayerPreferences(), @JvmField val detailedErrors: Boolean = false)

/** The daily alarm: whether it is on, and the programme on its channel at its time. */
data class AlarmState(@JvmField val enabled: Boolean = false, @JvmField val programme: ArchiveRange? = null)

/** A programme reminder: shown as a banner and fired by ReminderNotifications. */
data class Reminder(@JvmField val id: Int, @JvmField val channelId: Int, @JvmField val time: Long, @JvmField val title: String)

/** What waits for the PIN: a locked channel (with an archive programme or not), a channel to unlock, or removing the PIN. */
sealed class ChannelActionResult

/**
 * range is null when the locked channel is to play without an archive programme.
 */
data class ChannelActionSuccess(@JvmField val channel: Channel, @JvmField val range: ArchiveRange?) : ChannelActionResult()

data class ChannelActionFiltered(@JvmField val channel: Channel) : ChannelActionResult()

/**
 * One shared instance with no fields, so checks on it can compare by identity.
 */
object ChannelActionNone : ChannelActionResult()

/** The one-off event of a wrong PIN. */
object ErrorMessage

/**
 * The state of the main screen, 20 fields in the order of its copy$default.
 */
data class UiState(
    @JvmField val screen: Screen = LoadingScreen,
    @JvmField val source: SourceInfo = SourceInfo(),
    @JvmField val error: String? = null,
    @JvmField val channels: List<Channel> = emptyList(),
    @JvmField val preferences: Preferences = Preferences(),
    @JvmField val settings: AdvancedSettings = AdvancedSettings(),
    @JvmField val action: ChannelActionResult? = null,
    @JvmField val sleepAt: Long = 0L,
    @JvmField val sleeping: Boolean = false,
    @JvmField val messages: List<String> = emptyList(),
    @JvmField val alarm: AlarmState = AlarmState(),
    @JvmField val epg: Map<Int, NowEntry> = emptyMap(),
    @JvmField val favorites: Set<Int> = emptySet(),
    @JvmField val history: List<Int> = emptyList(),
    @JvmField val reminder: Reminder? = null,
    @JvmField val theme: ThemeMode = ThemeMode.SYSTEM,
    @JvmField val position: PositionSettings = PositionSettings(),
    @JvmField val lightStream: Boolean = false,
    @JvmField val reminders: List<Reminder> = emptyList(),
    @JvmField val scheduleAt: Long = 0L,
    @JvmField val errorState: ErrorState? = null,
    @JvmField val status: PlayerStatus? = null
) {
    companion object {
        /** Compose's stability bits of the class as the watch screen passes them in its flags: none. */
        @JvmField
        val stableFlags = 0

        /** A set mask bit keeps the field of [base]; a clear bit takes the value given. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            base: UiState, screen: Screen?, source: SourceInfo?, error: String?, channels: List<Channel>?,
            preferences: Preferences?, settings: AdvancedSettings?, action: ChannelActionResult?, sleepAt: Long,
            sleeping: Boolean, messages: List<String>?, alarm: AlarmState?, epg: Map<Int, NowEntry>?,
            favorites: Set<Int>?, history: List<Int>?, reminder: Reminder?, theme: ThemeMode?,
            position: PositionSettings?, lightStream: Boolean, reminders: List<Reminder>?, scheduleAt: Long, mask: Int
        ): UiState {
            // Bit n of mask stands for field n in declaration order. For example, mask 0b11 keeps
            // screen and source from base, and every other field takes its argument. A clear bit
            // with a null argument for a non-null field throws NullPointerException from !!. Only
            // error, action and reminder may be replaced by null.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Arguments go by position, in declaration order. errorState and status have no
            // parameter and no bit, so they are always carried over from base.
            return UiState(
                if (keep(0)) base.screen else screen!!,
                if (keep(1)) base.source else source!!,
                if (keep(2)) base.error else error,
                if (keep(3)) base.channels else channels!!,
                if (keep(4)) base.preferences else preferences!!,
                if (keep(5)) base.settings else settings!!,
                if (keep(6)) base.action else action,
                if (keep(7)) base.sleepAt else sleepAt,
                if (keep(8)) base.sleeping else sleeping,
                if (keep(9)) base.messages else messages!!,
                if (keep(10)) base.alarm else alarm!!,
                if (keep(11)) base.epg else epg!!,
                if (keep(12)) base.favorites else favorites!!,
                if (keep(13)) base.history else history!!,
                if (keep(14)) base.reminder else reminder,
                if (keep(15)) base.theme else theme!!,
                if (keep(16)) base.position else position!!,
                if (keep(17)) base.lightStream else lightStream,
                if (keep(18)) base.reminders else reminders!!,
                if (keep(19)) base.scheduleAt else scheduleAt,
                base.errorState,
                base.status
            )
        }
    }
}
