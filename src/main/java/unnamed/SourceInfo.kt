/*
 * Immutable holders for the source's texts, mode and feature flags, plus PlayerProfile, which
 * forSource derives from those flags. Every property has a default, so SourceInfo() is a server
 * source with the guide, favourites and empty texts.
 */
package unnamed

/** The texts of the list's source: the header's name and the details beside it, and the notice under the list. */
data class PlaylistInfo(
    @JvmField val name: String = "",
    @JvmField val details: String = "",
    @JvmField val notice: String = ""
)

/** What the source offers: a programme guide and favourites. */
data class SourceFeatures(
    @JvmField val epg: Boolean = true,
    @JvmField val favorites: Boolean = true
)

/** Where the channel list comes from: its texts, its mode and what it offers. */
data class SourceInfo(
    @JvmField val playlist: PlaylistInfo = PlaylistInfo(),
    @JvmField val mode: SourceMode = SourceMode.SERVER,
    @JvmField val features: SourceFeatures = SourceFeatures()
)

/** A failed refresh while the list stays usable: [active] until a refresh succeeds; it hides the notice. */
data class ErrorState(
    @JvmField val message: String? = null,
    @JvmField val active: Boolean = false
)

/**
 * Which controls the watch screen offers for a source: the guide, the search field, the group chips, the
 * track choice, digit entry, and the bar's named controls ("pause", "zap", "list", "fav", "fullscreen", "guide").
 */
data class PlayerProfile(
    @JvmField val guideEnabled: Boolean = true,
    @JvmField val searchEnabled: Boolean = true,
    @JvmField val chipsEnabled: Boolean = true,
    @JvmField val tracksEnabled: Boolean = true,
    @JvmField val digitInputEnabled: Boolean = true,
    @JvmField val controls: Set<String> = ALL_CONTROLS
) {
    /**
     * Membership is exact and case-sensitive, so "Guide" is unsupported even when "guide" is
     * present.
     */
    fun supports(control: String): Boolean = control in controls

    companion object {
        @JvmField
        val ALL_CONTROLS: Set<String> = setOf("pause", "zap", "list", "fav", "fullscreen", "guide")

        /** A control shows only where the source offers what it needs: the guide its EPG, the star its favourites. */
        @JvmStatic
        fun forSource(source: SourceInfo): PlayerProfile {
            val features = source.features
            // LinkedHashSet keeps the order of ALL_CONTROLS. For example, epg false with favorites
            // true gives pause, zap, list, fav, fullscreen.
            val controls = ALL_CONTROLS.filterTo(LinkedHashSet()) {
                (it != "guide" || features.epg) && (it != "fav" || features.favorites)
            }
            // Only guideEnabled and the control set follow the source. Search, chips, tracks and
            // digit entry keep their default of true.
            return PlayerProfile(guideEnabled = features.epg, controls = controls)
        }
    }
}
