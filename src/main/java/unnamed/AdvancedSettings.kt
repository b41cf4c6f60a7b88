/*
 * Holds the value types behind the app's settings: enums for each choice, the panel position, the
 * daily alarm, and AdvancedSettings with its defaults. copyDefault builds a changed copy from a
 * full list of values plus a mask, keeping the field of base wherever the mask bit is set. Its bit
 * numbers follow the constructor order, so adding or moving a field shifts every bit after it.
 */
package unnamed

/** How the picture fills the screen. */
enum class Aspect { FIT, ZOOM, FILL }

/** Which decoders the player uses. */
enum class VideoDecoder { AUTO, HARDWARE, SOFTWARE, FFMPEG }

/** The app theme, stored under "theme" by its name. */
enum class ThemeMode { SYSTEM, LIGHT, DARK }

/** Where the channels come from. */
enum class SourceMode { PLAYLIST, SERVER }

/**
 * The horizontal side that PositionSettings.side picks.
 */
enum class PositionSide { LEFT, RIGHT }

/** The side a panel opens on and its zone. */
class PositionSettings(@JvmField val side: PositionSide = PositionSide.LEFT, @JvmField val zone: Int = 0) {
    companion object {
        /**
         * The zone numbers offered to choose from; the constructor does not check zone against
         * them.
         */
        @JvmField
        val zoneValues = listOf(0, 1, 2)
    }
}

/** The daily alarm, stored as "channelId|minutes". */
data class AlarmTime(@JvmField val channelId: Int, @JvmField val minutes: Int)

/**
 * The advanced settings in the order MultiRoleHolder.loadSettings reads them from the "adv_*" keys.
 */
data class AdvancedSettings(
    @JvmField val unlocked: Boolean = false,
    @JvmField val aspect: Aspect = Aspect.FIT,
    @JvmField val streamInfo: Boolean = false,
    @JvmField val invertZap: Boolean = false,
    @JvmField val hidden: Set<Int> = emptySet(),
    @JvmField val lockedChannels: Set<Int> = emptySet(),
    @JvmField val hasPin: Boolean = false,
    @JvmField val lockedGroups: Set<String> = emptySet(),
    @JvmField val pinSettings: Boolean = false,
    @JvmField val myGroups: Map<String, List<Int>> = emptyMap(),
    @JvmField val order: List<Int> = emptyList(),
    @JvmField val fontScale: Float = 1.0f,
    @JvmField val autostart: Boolean = false,
    @JvmField val normalize: Boolean = false,
    @JvmField val audioDelay: Int = 0,
    @JvmField val maxHeight: Int = 0,
    @JvmField val decoder: VideoDecoder = VideoDecoder.AUTO,
    @JvmField val scheduledTime: AlarmTime? = null
) {
    /**
     * Bits 0 to 17 follow the constructor order: mask 0x3FFFF keeps everything, and 0x3FFFE takes
     * only unlocked from the arguments.
     */
    companion object {
        /** A set mask bit keeps the field of [base]; a clear bit takes the value given. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            base: AdvancedSettings, unlocked: Boolean, aspect: Aspect?, streamInfo: Boolean, invertZap: Boolean,
            hidden: Set<Int>?, lockedChannels: Set<Int>?, hasPin: Boolean, lockedGroups: Set<String>?,
            pinSettings: Boolean, myGroups: Map<String, List<Int>>?, order: List<Int>?, fontScale: Float,
            autostart: Boolean, normalize: Boolean, audioDelay: Int, maxHeight: Int, decoder: VideoDecoder?,
            scheduledTime: AlarmTime?, mask: Int
        ): AdvancedSettings {
            // keep(3) tests 1 shl 3, which is 8, so a mask of 8 keeps only invertZap and takes
            // every other field from the arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // A non-null field takes its argument whenever its bit is clear, so a null there
            // throws NullPointerException through !!. Only scheduledTime may be null.
            return AdvancedSettings(
                if (keep(0)) base.unlocked else unlocked,
                if (keep(1)) base.aspect else aspect!!,
                if (keep(2)) base.streamInfo else streamInfo,
                if (keep(3)) base.invertZap else invertZap,
                if (keep(4)) base.hidden else hidden!!,
                if (keep(5)) base.lockedChannels else lockedChannels!!,
                if (keep(6)) base.hasPin else hasPin,
                if (keep(7)) base.lockedGroups else lockedGroups!!,
                if (keep(8)) base.pinSettings else pinSettings,
                if (keep(9)) base.myGroups else myGroups!!,
                if (keep(10)) base.order else order!!,
                if (keep(11)) base.fontScale else fontScale,
                if (keep(12)) base.autostart else autostart,
                if (keep(13)) base.normalize else normalize,
                if (keep(14)) base.audioDelay else audioDelay,
                if (keep(15)) base.maxHeight else maxHeight,
                if (keep(16)) base.decoder else decoder!!,
                if (keep(17)) base.scheduledTime else scheduledTime
            )
        }
    }
}
