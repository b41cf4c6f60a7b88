/*
 * Holds the backend's JSON shapes as serializable records, plus the exception for a refused
 * request. Fields with defaults may be missing and decode to empty or neutral values. Fields
 * without one must be present or decoding fails: valid and mode, the grid's from, to and channels,
 * a channel's channelId, name and programmes, and a message's id, title and text.
 */
package unnamed

import java.io.IOException
import kotlinx.serialization.Serializable

enum class BackendMode { SERVER, LOCAL }

/** A refused request: the HTTP status and the server's text. */
class ApiException(message: String?, @JvmField val code: Int) : IOException(message)

@Serializable
data class SessionInfo(
    val valid: Boolean,
    val mode: String,
    val user: String? = null,
    val server: String? = null,
    val message: String? = null,
    val blocked: Boolean = false
)

@Serializable
data class AppSettings(
    val remoteNotice: String? = null,
    val remoteOverrides: Map<String, String>? = null
)

@Serializable
data class ServerState(
    val online: Boolean = true,
    val message: String? = null
)

/**
 * A config without serverState counts as online, and one without latestVersionCode reads as
 * version 0.
 */
@Serializable
data class AppConfigResponse(
    val appSettings: AppSettings = AppSettings(),
    val serverState: ServerState = ServerState(),
    val latestVersionCode: Int = 0,
    val apkUrl: String? = null
)

@Serializable
data class NowEntry(val current: ArchiveRange?, val next: ArchiveRange?)

@Serializable
data class EpgNow(val channels: Map<String, NowEntry> = emptyMap())

@Serializable
data class EpgGrid(
    val from: Long,
    val to: Long,
    val channels: Map<String, List<ArchiveRange>>,
    val names: Map<String, String> = emptyMap()
)

@Serializable
data class ChannelEpg(
    val channelId: Int,
    val name: String,
    val logo: String? = null,
    val programmes: List<ArchiveRange>
)

@Serializable
data class LiveState(
    val blocked: List<Int> = emptyList(),
    val notice: String? = null
)

@Serializable
data class Message(val id: Int, val title: String, val text: String, val time: Long = 0)

@Serializable
data class MessageList(val items: List<Message> = emptyList())
