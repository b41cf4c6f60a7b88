// Stands in for Compose UI's vector graphics as UiHelpersKt's rememberVectorPainter copy calls them: ImageVector =
// VectorImage, VectorGroup/VectorPath = GroupNode/PathNode, GroupComponent/PathComponent = GroupComponent/PathSpec,
// VectorPainter = VectorNode (its VectorComponent = VectorRenderer), ColorFilter.tint = TintFilter, Size = SizeValue.
package unnamed

import android.graphics.Matrix
import android.graphics.Path

/** A group of an image vector: transform, clip path and children (groups and paths). */
class GroupNode(
    @JvmField val name: String = "",
    @JvmField val rotation: Float = 0f,
    @JvmField val pivotX: Float = 0f,
    @JvmField val pivotY: Float = 0f,
    @JvmField val scaleX: Float = 1f,
    @JvmField val scaleY: Float = 1f,
    @JvmField val translationX: Float = 0f,
    @JvmField val translationY: Float = 0f,
    @JvmField val clipPathData: List<PathCommand> = emptyList(),
    @JvmField val children: List<Any> = emptyList()
)

/** A path of an image vector with its fill, stroke and trim. */
class PathNode(
    @JvmField val pathData: List<PathCommand>,
    @JvmField val fillType: Int = 0,
    @JvmField val fill: Any? = null,
    @JvmField val fillAlpha: Float = 1f,
    @JvmField val stroke: Any? = null,
    @JvmField val strokeAlpha: Float = 1f,
    @JvmField val strokeWidth: Float = 0f,
    @JvmField val strokeCap: Int = 0,
    @JvmField val strokeJoin: Int = 0,
    @JvmField val strokeMiter: Float = 4f,
    @JvmField val trimStart: Float = 0f,
    @JvmField val trimEnd: Float = 1f,
    @JvmField val trimOffset: Float = 0f
)

/** An image vector: sizes in dp, viewport, root group, tint and its cache key. */
class VectorImage(
    @JvmField val name: String,
    @JvmField val defaultWidth: Float,
    @JvmField val defaultHeight: Float,
    @JvmField val viewportWidth: Float,
    @JvmField val viewportHeight: Float,
    @JvmField val root: GroupNode,
    @JvmField val tintColor: Long = 16L,
    @JvmField val tintMode: Int = 5,
    @JvmField val autoMirror: Boolean = false,
    @JvmField val cacheKey: Float = 0f
)

/** The android path of a path component. */
class PathHolder {
    @JvmField
    val androidPath = Path()
}

/** A drawable path built from its commands when they change. */
class PathSpec {
    var pathData: List<PathCommand> = emptyList()
    @JvmField var pathDirty = true
    @JvmField val path = PathHolder()
    var fill: Any? = null
    var fillAlpha = 1f
    var stroke: Any? = null
    var strokeAlpha = 1f
    var strokeWidth = 0f
    @JvmField var strokeDirty = false
    var strokeCap = 0
    var strokeJoin = 0
    var strokeMiter = 4f
    var trimStart = 0f
    var trimEnd = 1f
    var trimOffset = 0f
    @JvmField var trimDirty = false
    @JvmField var invalidations = 0

    /** Rebuilds the android path from the commands when they changed. */
    fun invalidate() {
        // Only the commands are rebuilt into the path: trimStart, trimEnd, trimOffset and
        // trimDirty never change what is drawn, while Compose's PathComponent trims the path with
        // a PathMeasure when they change.
        invalidations++
        if (pathDirty) {
            PathDrawing.build(pathData, path.androidPath)
            pathDirty = false
        }
    }
}

/** A group component: transform and clip of its children, rebuilt when dirty. */
class GroupComponent {
    @JvmField val children = ArrayList<Any>()
    var name = ""
    var rotation = 0f
    var scaleX = 1f
    var scaleY = 1f
    var translationX = 0f
    var translationY = 0f
    var pivotX = 0f
    var pivotY = 0f
    var clipPathData: List<PathCommand> = emptyList()
    @JvmField var matrixDirty = true
    @JvmField var clipDirty = true
    @JvmField val matrix = Matrix()
    @JvmField val clipPath = Path()

    /** Recomputes the matrix and clip path that are dirty. */
    fun invalidate() {
        if (matrixDirty) {
            matrix.reset()
            matrix.postTranslate(-pivotX, -pivotY)
            matrix.postScale(scaleX, scaleY)
            matrix.postRotate(rotation)
            matrix.postTranslate(translationX + pivotX, translationY + pivotY)
            matrixDirty = false
        }
        if (clipDirty) {
            PathDrawing.build(clipPathData, clipPath)
            clipDirty = false
        }
    }

    /** Puts [child] at [index], replacing the one there. */
    fun insertAt(index: Int, child: Any) {
        // An index inside the list replaces the child already there, while Compose's
        // GroupComponent inserts at that index and shifts the later children along.
        if (index < children.size) children[index] = child else children.add(child)
    }
}

/** Path commands onto an android Path. */
object PathDrawing {
    fun build(commands: List<PathCommand>, out: Path) {
        out.reset()
        var x = 0f
        var y = 0f
        var startX = 0f
        var startY = 0f
        for (c in commands) {
            // Here reflective curves take the current point as their first control point, and
            // reflective quads, arcs and relative arcs become straight lines to their end, while
            // Compose reflects the previous control point and draws real quads and elliptical
            // arcs.
            when (c) {
                is MoveTo -> { x = c.x; y = c.y; startX = x; startY = y; out.moveTo(x, y) }
                is RelativeMoveTo -> { x += c.dx; y += c.dy; startX = x; startY = y; out.moveTo(x, y) }
                is LineTo -> { x = c.x; y = c.y; out.lineTo(x, y) }
                is RelativeLineTo -> { x += c.dx; y += c.dy; out.lineTo(x, y) }
                is HorizontalTo -> { x = c.x; out.lineTo(x, y) }
                is RelativeHorizontalTo -> { x += c.dx; out.lineTo(x, y) }
                is VerticalTo -> { y = c.y; out.lineTo(x, y) }
                is RelativeVerticalTo -> { y += c.dy; out.lineTo(x, y) }
                is CurveTo -> { out.cubicTo(c.x1, c.y1, c.x2, c.y2, c.x3, c.y3); x = c.x3; y = c.y3 }
                is RelativeCurveTo -> { out.cubicTo(x + c.dx1, y + c.dy1, x + c.dx2, y + c.dy2, x + c.dx3, y + c.dy3); x += c.dx3; y += c.dy3 }
                is QuadTo -> { out.quadTo(c.x1, c.y1, c.x2, c.y2); x = c.x2; y = c.y2 }
                is RelativeQuadTo -> { out.quadTo(x + c.dx1, y + c.dy1, x + c.dx2, y + c.dy2); x += c.dx2; y += c.dy2 }
                is ReflectiveCurveTo -> { out.cubicTo(x, y, c.x1, c.y1, c.x2, c.y2); x = c.x2; y = c.y2 }
                is RelativeReflectiveCurveTo -> { out.cubicTo(x, y, x + c.dx1, y + c.dy1, x + c.dx2, y + c.dy2); x += c.dx2; y += c.dy2 }
                is ReflectiveQuadTo -> { x = c.x; y = c.y; out.lineTo(x, y) }
                is RelativeReflectiveQuadTo -> { x += c.dx; y += c.dy; out.lineTo(x, y) }
                is ArcTo -> { x = c.arcStartX; y = c.arcStartY; out.lineTo(x, y) }
                is RelativeArcTo -> { x += c.arcStartDx; y += c.arcStartDy; out.lineTo(x, y) }
                else -> { out.close(); x = startX; y = startY }
            }
        }
    }
}

/** ColorFilter.tint(color, blendMode). */
class TintFilter(@JvmField val color: Long, @JvmField val mode: Int)

/** A Size packed as the width's float bits (high) and the height's (low). */
class SizeValue(@JvmField val packed: Long) {
    val width: Float get() = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
    val height: Float get() = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())

    override fun equals(other: Any?): Boolean = other is SizeValue && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()
}

/** The vector's renderer: root group, tint filter, viewport size and name. */
class VectorRenderer(@JvmField val root: GroupComponent) {
    @JvmField val tintFilter = SnapshotState(null)
    @JvmField val viewportSize = SnapshotState(null)
    var name = ""
}

/** The vector painter: its intrinsic size, mirroring and renderer over [root]. */
class VectorNode(root: GroupComponent) {
    @JvmField val size = SnapshotState(null)
    @JvmField val autoMirror = SnapshotState(false)
    @JvmField val renderer = VectorRenderer(root)
}
