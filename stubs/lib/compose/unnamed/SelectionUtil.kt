// Stand-in for Compose foundation's TextFieldValue.getSelectedText (SelectionUtil), its AnnotatedString.toClipEntry
// (ContentConverter) and the Android Clipboard's setClipEntry (ContentSinkImpl.put) over ClipboardManager.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager

object SelectionUtil {
    @JvmStatic
    fun selectedContent(value: InputSession): InputResult {
        val a = InputValidator.startOf(value.selection)
        val b = InputValidator.endOf(value.selection)
        return value.result.subSequence(minOf(a, b), maxOf(a, b)) as InputResult
    }
}

object ContentConverter {
    /**
     * Copies only the plain text, while Compose's Android clip entry also carries the span styles.
     */
    @JvmStatic
    fun wrap(content: InputResult): ClipData = ClipData.newPlainText("plain text", content.text)
}

class ContentSinkImpl(private val manager: ClipboardManager) {
    fun put(clip: ClipData) {
        manager.setPrimaryClip(clip)
    }
}
