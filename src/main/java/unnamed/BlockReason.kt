/*
 * Models, as sealed types, why the server refused a stream and what a backend error means for the
 * player, along with the render mode and the archive window being played. Each hierarchy is
 * sealed, and all its subclasses are in this file, so a when over BlockReason or ErrorOutcome can
 * be exhaustive without an else branch.
 */
package unnamed

/** Why the server refused a stream: the block screen the player shows. */
sealed class BlockReason

/** A slate the channel shows instead of its programme. */
data class Slate(@JvmField val title: String?, @JvmField val text: String?) : BlockReason()

/** The channel is off air, back [from] the time given. */
data class OffAir(@JvmField val from: String?) : BlockReason()

/**
 * Reasons that carry no detail are singleton objects, so they compare by identity.
 */
object AccessDenied : BlockReason()

/** The archive programme was not recorded. */
object NotRecorded : BlockReason()

object CapacityExceeded : BlockReason()

/** Too many devices: the [limit] and the addresses in use. */
data class DeviceLimit(@JvmField val limit: Int?, @JvmField val ips: List<String>) : BlockReason()

object RateLimited : BlockReason()

/** What a backend error means for the player. */
sealed class ErrorOutcome

data class BlockedResult(@JvmField val reason: BlockReason) : ErrorOutcome()

/** The session is no longer valid: refresh it. */
object UnauthorizedResult : ErrorOutcome()

object UnhandledResult : ErrorOutcome()

/** Which decoders play the stream: platform ones (light), FFmpeg for everything (full), or FFmpeg audio. */
enum class RenderModeEnum { LIGHT, FULL, AUDIO }

/** The archive programme playing: its start and end in epoch ms. */
data class ArchiveWindow(@JvmField val startMs: Long, @JvmField val endMs: Long, @JvmField val title: String?)
