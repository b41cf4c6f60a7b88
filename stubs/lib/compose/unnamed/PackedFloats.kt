// Stand-in for Compose ui-unit's packed two-float values (Velocity, Offset): x in the high, y in the low 32 bits.
package unnamed

object PackedFloats {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    fun copy(packed: Long, x: Float = x(packed), y: Float = y(packed)): Long = pack(x, y)
}
