package unnamed

/** A parsed playlist: its channels, the guide URL from the header (name) and channel id → tvg-id (map). */
data class PlaylistResult(
    @JvmField val channels: List<Channel>,
    @JvmField val name: String?,
    @JvmField val map: Map<Int, String>
)

typealias Playlist = PlaylistResult

/** assets/catalog.json: catalog entries keyed by the playlist's /play/<n>/ number. */
class ChannelCatalog(@JvmField val channels: Map<Int, CatalogEntry>) {
    companion object {
        @JvmField
        val EMPTY = ChannelCatalog(emptyMap())
    }
}

data class CatalogEntry(
    @JvmField val id: Int,
    @JvmField val order: Int,
    @JvmField val group: String?,
    @JvmField val hidden: Boolean
)
