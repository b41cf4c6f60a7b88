// Stands in for Compose UI's vector PathNode commands (what its PathParser emits); named PathCommand here,
// since PathNode names the vector path in UiHelpersKt.
package unnamed

sealed class PathCommand {
    object Close : PathCommand()

    companion object {
        @JvmField
        val CLOSE: PathCommand = Close
    }
}

data class MoveTo(val x: Float, val y: Float) : PathCommand()
data class RelativeMoveTo(val dx: Float, val dy: Float) : PathCommand()
data class LineTo(val x: Float, val y: Float) : PathCommand()
data class RelativeLineTo(val dx: Float, val dy: Float) : PathCommand()
data class HorizontalTo(val x: Float) : PathCommand()
data class RelativeHorizontalTo(val dx: Float) : PathCommand()
data class VerticalTo(val y: Float) : PathCommand()
data class RelativeVerticalTo(val dy: Float) : PathCommand()
data class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : PathCommand()
data class RelativeCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float) : PathCommand()
data class ReflectiveCurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathCommand()
data class RelativeReflectiveCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathCommand()
data class QuadTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathCommand()
data class RelativeQuadTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathCommand()
data class ReflectiveQuadTo(val x: Float, val y: Float) : PathCommand()
data class RelativeReflectiveQuadTo(val dx: Float, val dy: Float) : PathCommand()
data class ArcTo(
    val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float,
    val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val arcStartX: Float, val arcStartY: Float
) : PathCommand()
data class RelativeArcTo(
    val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float,
    val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val arcStartDx: Float, val arcStartDy: Float
) : PathCommand()

/** Compose's fast float parser as PathParser calls it: the float at [start] before [end], packed with the index after it. */
object NumberScanner {
    @JvmStatic
    fun scanFloat(start: Int, end: Int, text: String): Long {
        var i = start
        if (i < end && (text[i] == '-' || text[i] == '+')) i++
        var digits = false
        while (i < end && text[i].isDigit()) { i++; digits = true }
        if (i < end && text[i] == '.') {
            i++
            while (i < end && text[i].isDigit()) { i++; digits = true }
        }
        if (digits && i < end && (text[i] == 'e' || text[i] == 'E')) {
            var j = i + 1
            if (j < end && (text[j] == '-' || text[j] == '+')) j++
            if (j < end && text[j].isDigit()) {
                while (j < end && text[j].isDigit()) j++
                i = j
            }
        }
        val value = if (digits) text.substring(start, i).toFloat() else Float.NaN
        return (i.toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** Compose's TextRange packing: start in the high 32 bits, end in the low. */
object RangePacker {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

/** Compose foundation's EditingBuffer as EditProcessor reads it. */
class EditingBuffer(text: String, @JvmField var selectionStart: Int, @JvmField var selectionEnd: Int) {
    @JvmField
    val text = TextBuffer(text)

    @JvmField
    var composition: InputValidator? = null

    fun getComposition(): InputValidator? = composition
}

/** Compose's PartialGapBuffer: the editable text. */
class TextBuffer(initial: String) {
    @JvmField
    val builder = StringBuilder(initial)

    fun length(): Int = builder.length

    override fun toString(): String = builder.toString()
}

/** Compose's EditCommand. */
fun interface EditCommand {
    fun applyTo(buffer: EditingBuffer)
}

/** Describes each command of a failed batch, marking the one that threw. */
class EditCommandDescriber(private val failed: EditCommand?, private val processor: Any) : (Any?) -> CharSequence {
    override fun invoke(command: Any?): CharSequence = (if (command === failed) " > " else "   ") + command.toString()
}

/** Compose animation's AnimationEndReason. */
enum class EndReason { BoundReached, Finished }

/** Compose animation's AnimationState, as AnimationResult prints it. */
class EndState(@JvmField val value: Any?)

/** Picks the reuse key of a lazy-layout slot (its content type). */
fun interface KeySelector {
    fun keyOf(element: Any?): Any?
}

/** Compose's SlotsToRetain: the slots a lazy layout may reuse, in insertion order. */
class ObservedSet(@JvmField val backing: LinkedScatterSet) {
    fun remove(element: Any?) = backing.remove(element)
}

/** androidx.collection's ordered scatter set as the reuse policy walks it: next slot in bits 31..61 of links. */
class LinkedScatterSet(items: List<Any?>) {
    @JvmField val elements: Array<Any?> = items.toTypedArray()
    @JvmField val links = LongArray(items.size)
    @JvmField var head: Int = if (items.isEmpty()) Int.MAX_VALUE else 0

    init {
        for (i in items.indices) links[i] = (if (i + 1 < items.size) (i + 1).toLong() else Int.MAX_VALUE.toLong()) shl 31
    }

    private fun next(i: Int) = ((links[i] shr 31) and 0x7FFFFFFFL).toInt()

    fun remove(element: Any?): Boolean {
        var previous = -1
        var i = head
        while (i != Int.MAX_VALUE) {
            if (elements[i] == element) {
                if (previous < 0) head = next(i) else links[previous] = next(i).toLong() shl 31
                return true
            }
            previous = i
            i = next(i)
        }
        return false
    }

    fun toList(): List<Any?> {
        val out = ArrayList<Any?>()
        var i = head
        while (i != Int.MAX_VALUE) { out.add(elements[i]); i = next(i) }
        return out
    }
}

/** androidx.collection's MutableObjectIntMap as the reuse policy counts with it. */
class ObjectIntMap {
    private val keys = ArrayList<Any?>()
    @JvmField var values = IntArray(8)

    fun clear() {
        keys.clear()
    }

    fun indexOf(key: Any?): Int = keys.indexOf(key)

    fun put(value: Int, key: Any?) {
        var slot = keys.indexOf(key)
        if (slot < 0) {
            keys.add(key)
            slot = keys.size - 1
            if (slot >= values.size) values = values.copyOf(values.size * 2)
        }
        values[slot] = value
    }
}
