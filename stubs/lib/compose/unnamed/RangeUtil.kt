// Stand-in for Compose UI text's TextRange getters on a packed range (RangeUtil) and its constructor (Ranges).
package unnamed

object RangeUtil {
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = InputValidator.isCollapsed(range)

    /** TextRange.max: the larger end, where the selection's copy collapses it. */
    @JvmStatic
    fun end(range: Long): Int = maxOf(InputValidator.startOf(range), InputValidator.endOf(range))
}

object Ranges {
    @JvmStatic
    fun create(start: Int, end: Int): Long = InputValidator.pack(start, end)
}
