// Stand-in for a static Compose holder (WindowInsetsStrategy): merge = Velocity(x, y) packed.
package unnamed

object WindowInsetsStrategy {
    @JvmStatic
    fun merge(x: Float, y: Float): Long = PackedFloats.pack(x, y)
}
