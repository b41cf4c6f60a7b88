// Stands in for Compose foundation's text-selection types as UiHelpersKt's SelectionAdjustment copy calls them
// (SelectionLayout = SelectionState, SelectableInfo = Allocator, AnchorInfo = OffsetRange, Selection = HandlePair,
// CrossStatus = CrossState, TextLayoutResult = Layout), with the small pieces its lambdas and lazies use.
package unnamed

/** Whether the start handle lies after the end handle. */
enum class CrossState { CROSSED, NOT_CROSSED, COLLAPSED }

/** TextRange's packing: the first int in the high half, the second in the low half. */
object IntPacking {
    @JvmStatic
    fun pack(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)
}

/** One end of a selection: its offset and the text direction there (0 left-to-right, 1 right-to-left). */
class OffsetRange(@JvmField val offset: Int, @JvmField val direction: Int)

/** A selection: its two ends and whether they are crossed. */
class HandlePair(@JvmField val start: OffsetRange, @JvmField val end: OffsetRange, @JvmField val handlesCrossed: Boolean)

class LayoutText(@JvmField val content: String)

class LayoutInput(@JvmField val text: LayoutText)

/** Line lookup of a laid-out text. */
class LayoutLines(private val layout: android.text.Layout) {
    fun lineForOffset(offset: Int): Int = layout.getLineForOffset(offset)
}

/** A laid-out text: its input, lines, word bounds and direction at an offset. */
class Layout(@JvmField val input: LayoutInput, lines: android.text.Layout) {
    private val textLayout = lines

    @JvmField
    val paragraphs = LayoutLines(lines)

    /** The word around [offset] packed as start and end; outside a word both are [offset]. */
    fun wordBoundary(offset: Int): Long {
        val text = input.text.content
        var start = offset.coerceIn(0, text.length)
        var end = start
        // Words here are runs of letters and digits, while Compose takes word bounds from the
        // platform's word break iterator, so apostrophes, underscores and other joiners can split
        // words differently.
        while (start > 0 && text[start - 1].isLetterOrDigit()) start--
        while (end < text.length && text[end].isLetterOrDigit()) end++
        return IntPacking.pack(start, end)
    }

    fun bidiDirection(offset: Int): Int =
        if (offset < input.text.content.length && textLayout.isRtlCharAt(offset)) 1 else 0
}

/** Paragraph bounds of a text: line = the paragraph's first offset, offset = its end. */
object TextMeasure {
    @JvmStatic
    fun line(text: String, at: Int): Int = text.lastIndexOf('\n', (at - 1).coerceAtLeast(0)).let { if (at == 0 || it < 0) 0 else it + 1 }

    @JvmStatic
    fun offset(text: String, at: Int): Int = text.indexOf('\n', at).let { if (it < 0) text.length else it }
}

/** A selectable text's part of the selection: raw handle offsets, the previous offset of the moving handle. */
class Allocator(
    @JvmField val layout: Layout,
    @JvmField val startOffset: Int,
    @JvmField val endOffset: Int,
    @JvmField val previousOffset: Int
) {
    fun crossStatus(): CrossState = when {
        startOffset < endOffset -> CrossState.NOT_CROSSED
        startOffset > endOffset -> CrossState.CROSSED
        else -> CrossState.COLLAPSED
    }

    /** The selection end at [offset] with the direction there. */
    fun anchorAt(offset: Int): OffsetRange = OffsetRange(offset, layout.bidiDirection(offset))
}

/** The selection being adjusted: which handle moves and the selectable it is in. */
class SelectionState(@JvmField val isStartHandle: Boolean, @JvmField val selectionInfo: Any) {
    fun crossStatus(): CrossState = (selectionInfo as Allocator).crossStatus()
}

/**
 * Merged object: the selection adjustment by [kind] (13 paragraph, otherwise word) and, as STATE_POLICY, the
 * structural-equality policy of mutable states.
 */
class SharedStrategy(@JvmField val kind: Int) {
    fun equivalent(a: Any?, b: Any?): Boolean = a == b

    companion object {
        @JvmField
        val STATE_POLICY = SharedStrategy(0)

        @JvmField
        val WORD = SharedStrategy(12)

        @JvmField
        val PARAGRAPH = SharedStrategy(13)
    }
}

/** The line of the moving handle's raw offset (a lazy's initializer). */
class LineIndexProvider(private val info: Allocator, private val offset: Int) : () -> Int {
    override fun invoke(): Int = info.layout.paragraphs.lineForOffset(offset)
}

/**
 * The moving handle snapped to the word bound on its side (start of the word for an uncrossed start handle, its
 * end otherwise); a snap that leaves the handle's line or reaches the other handle keeps the raw offset.
 */
class AdjustedAnchorProvider(
    private val info: Allocator,
    private val offset: Int,
    private val otherOffset: Int,
    private val state: SelectionState,
    private val line: Lazy<*>
) : () -> OffsetRange {
    override fun invoke(): OffsetRange {
        val bounds = info.layout.wordBoundary(offset)
        val crossed = state.crossStatus() == CrossState.CROSSED
        var snapped = if (state.isStartHandle xor crossed) (bounds shr 32).toInt() else (bounds and 0xffffffffL).toInt()
        if (snapped == otherOffset || info.layout.paragraphs.lineForOffset(snapped) != (line.value as Number).toInt()) {
            snapped = offset
        }
        return info.anchorAt(snapped)
    }
}

/** PointerInputChange.pressed as a check. */
object PointerChecks {
    @JvmStatic
    fun isPressed(change: PointerChange): Boolean = change.pressed
}
