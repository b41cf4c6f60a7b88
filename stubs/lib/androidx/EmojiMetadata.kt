// Stands in for emoji2's MetadataList (the flatbuffer table read from a font's 'meta' table: FontMetadata) and the
// IOException MetadataListReader throws (MetadataErrors.raise), as UiHelpersKt's readFontMetadata copy calls them.
package unnamed

import java.io.IOException
import java.nio.ByteBuffer

/** A flatbuffer table: the buffer, the table's position and its vtable. */
class FontMetadata {
    @JvmField var buffer: Any? = null
    @JvmField var tablePosition = 0
    @JvmField var vtableStart = 0
    @JvmField var vtableSize: Short = 0

    /** The table-relative offset of field [index], or 0 when the vtable has no such field. */
    fun fieldOffset(index: Int): Int {
        val at = 4 + index * 2
        return if (at < vtableSize) (buffer as ByteBuffer).getShort(vtableStart + at).toInt() else 0
    }
}

object MetadataErrors {
    @JvmStatic
    fun raise(message: String): Nothing = throw IOException(message)
}
