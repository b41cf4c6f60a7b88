/*
 * Carries the stream-info fields and prints them as lines. A null url is dropped, and so is the
 * size when width is not positive.
 */
package unnamed

/** What the player's stream-info box shows: the address playing, the picture size and the decoders in use. */
data class StreamInfo(@JvmField val url: String?, @JvmField val width: Int, @JvmField val height: Int, @JvmField val renderMode: RenderModeEnum) {
    /**
     * For example, url "u", 1280 by 720 and LIGHT print as three lines: u, 1280×720, LIGHT.
     */
    override fun toString(): String = listOfNotNull(url, if (width > 0) "${width}×$height" else null, renderMode.name).joinToString("\n")
}
