/*
 * Defines the channel, audio track and programme records that the list and guide use, and parses
 * XMLTV time stamps into epoch milliseconds. Channel decodes from JSON with defaults for
 * everything except id, name and url. It also keeps a load time that is not serialised. EpgTime
 * returns null for text it cannot parse instead of throwing.
 */
package unnamed

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.serialization.Serializable

/** A channel of the list, from the server's JSON or from an M3U entry (constructor order as M3uParser passes it). */
@Serializable
data class Channel(
    @JvmField val id: Int,
    @JvmField val position: Int = 0,
    @JvmField val name: String,
    @JvmField val group: String? = null,
    @JvmField val logo: String? = null,
    @JvmField val enabled: Boolean = true,
    @JvmField val number: Int? = null,
    @JvmField val poster: String? = null,
    @JvmField val description: String? = null,
    @JvmField val url: String,
    @JvmField val fallbackUrl: String? = null,
    @JvmField val archiveDays: Int? = null,
    @JvmField val audioTracks: List<StreamVariant> = emptyList(),
    @JvmField val hasArchive: Boolean = false,
    @JvmField val archiveType: String? = null,
    @JvmField val country: String? = null,
    @JvmField val requiresFullMode: Boolean = false,
    @JvmField val language: String? = null
) {
    /** When this entry was made (loaded). */
    @kotlinx.serialization.Transient
    @JvmField
    val timestamp: Long = System.currentTimeMillis()

    /**
     * copy runs the constructor again, so a copied channel gets a fresh timestamp. equals and
     * hashCode ignore timestamp because it sits outside the constructor.
     */
    companion object {
        /** copy with position (mask bit 1 clear) and/or audioTracks (mask bit 12 clear) replaced. */
        @JvmStatic
        fun copyWith(base: Channel, position: Int, unused: Any?, audioTracks: List<StreamVariant>?, unused2: Any?, mask: Int): Channel =
            base.copy(
                position = if (mask and 2 == 0) position else base.position,
                audioTracks = if (mask and 4096 == 0) audioTracks ?: emptyList() else base.audioTracks
            )

        // Exposed under the JVM name copy$default and forwards everything to copyWith.
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(base: Channel, position: Int, unused: Any?, audioTracks: List<StreamVariant>?, unused2: Any?, mask: Int): Channel =
            copyWith(base, position, unused, audioTracks, unused2, mask)
    }
}

/** An audio track of a stream. */
@Serializable
data class StreamVariant(
    @JvmField val id: Int,
    @JvmField val language: String? = null,
    @JvmField val label: String? = null,
    @JvmField val codec: String? = null
)

/** A programme (also called Programme): times in epoch ms, end exclusive. */
@Serializable
data class ArchiveRange(
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val title: String?,
    @JvmField val category: String? = null,
    @JvmField val description: String? = null
) {
    /**
     * The start is inclusive and the end exclusive, so when now equals end this programme is no
     * longer active and a following one that starts then is.
     */
    fun isActive(now: Long): Boolean = now >= start && now < end

    fun contains(time: Long): Boolean = time >= start && time < end
}

/** XMLTV times: "yyyyMMddHHmmss" with an optional "+HHMM" offset; without one, Kyiv time. */
object EpgTime {
    /**
     * Only the first 14 characters go through this pattern, and whatever follows them is read as
     * the offset.
     */
    private val format = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")
    private val defaultZone = ZoneId.of("Europe/Kyiv")

    @JvmStatic
    fun parse(text: String): Long? = runCatching {
        val value = text.trim()
        val local = LocalDateTime.parse(value.take(14), format)
        val offset = value.drop(14).trim()
        // An offset "+0200" becomes "+02:00", while a shorter one such as "+2" throws and so
        // yields null. Without an offset, the zone's rules supply daylight saving time.
        val zone = if (offset.isEmpty()) defaultZone else ZoneOffset.of(offset.substring(0, 3) + ":" + offset.substring(3, 5))
        local.atZone(zone).toInstant().toEpochMilli()
    }.getOrNull()
}
