// Stand-in for Compose foundation's NestedScrollScope: scrollBy(offset, source) returns what was consumed.
package unnamed

fun interface Frame {
    fun scrollBy(offset: Long, source: Int): Long
}
