// Stand-in for Compose foundation's ScrollingLogic nested-scroll scope (Frame): scrollBy(offset, source) returns what
// was consumed; animator is the scrolling logic it belongs to.
package unnamed

abstract class Frame {
    @JvmField
    var animator: m33? = null

    abstract fun scrollBy(offset: Long, source: Int): Long
}
