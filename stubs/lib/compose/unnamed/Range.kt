// Stand-in for Compose foundation's MouseWheelScrollDelta (Range): a packed scroll delta, its time and whether it came
// from a frequent (high-resolution) event; merge adds deltas.
package unnamed

class Range(@JvmField val position: Long, @JvmField val time: Long, @JvmField val isFrequent: Boolean) {
    fun merge(other: Range): Range = Range(
        PackedFloats.pack(PackedFloats.x(position) + PackedFloats.x(other.position), PackedFloats.y(position) + PackedFloats.y(other.position)),
        other.time,
        isFrequent || other.isFrequent,
    )
}
