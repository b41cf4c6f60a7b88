// Stands in for Compose foundation's BringIntoViewSpec: how far to scroll to show a child; the default brings it just
// into view (the distance itself, 0 when it already fits).
package unnamed

open class BringIntoViewSpec {
    open fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float = when {
        offset >= 0f && offset + size <= containerSize -> 0f
        // A child past both edges gets offset here; Compose returns 0 then.
        offset < 0f -> offset
        else -> offset + size - containerSize
    }
}
