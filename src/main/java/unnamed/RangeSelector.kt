/*
 * Turns pointer samples into packed x/y ranges and feeds them to an animator. hasOverlap negates
 * both coordinates and queues ranges into a channel. applyRange records a range and the merged
 * queue on the tracker's axes, hands the result to the animator and emits the resulting velocity.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class RangeSelector(
    animator: Animator,
    settings: Settings,
    callback: Callback,
) : BaseRangeSelector(animator, settings, callback) {
    /**
     * Capacity Int.MAX_VALUE is the unlimited buffer, so trySend fails only on a closed channel.
     */
    private val rangeFlow = Channel<Range>(Int.MAX_VALUE)
    var viewport: JobHandle? = null

    override suspend fun applyRange(animator: Animator, range: Range) {
        val event = tracker as MotionTracker
        // The position packs x and y as float bits in the high and low 32 bits
        event.xAxis.addPoint(Float.fromBits((range.position shr 32).toInt()), range.time)
        // For position 0x3F800000C0000000, x reads back as 1.0f and y as -2.0f.
        event.yAxis.addPoint(Float.fromBits((range.position and 0xffffffffL).toInt()), range.time)
        var mergedRange = range
        // Draining merges every range queued since the last call into one extra point per axis.
        mergeRanges(rangeFlow)?.let { ranges ->
            event.xAxis.addPoint(Float.fromBits((ranges.position shr 32).toInt()), ranges.time)
            event.yAxis.addPoint(Float.fromBits((ranges.position and 0xffffffffL).toInt()), ranges.time)
            mergedRange = mergedRange.merge(ranges)
        }
        runExclusive { animator.consume(mergedRange) }
        collector.emit(FlingVelocity(WindowInsetsStrategy.merge(
            event.xAxis.computeVelocity(Float.MAX_VALUE),
            event.yAxis.computeVelocity(Float.MAX_VALUE),
        )))
    }

    override fun hasOverlap(pointerEvent: PointerBatch): Boolean {
        var found = false
        val animator = target
        val entry = pointerEvent.changes.firstOrNull()
        if (entry != null) {
            for (sample in entry.history()) {
                // Flips the sign bits of both packed floats
                val delta = sample.delta xor 0x8000000080000000UL.toLong()
                // The xor turns 1.0f (0x3F800000) into -1.0f (0xBF800000) in each half.
                val y = animator.normalize(animator.toAxisValue(delta)).toDouble()
                if (y != 0.0) {
                    found = found or rangeFlow.trySend(Range(delta, sample.time, false)).isSuccess
                }
            }
            val rawBits = entry.delta xor 0x8000000080000000UL.toLong()
            val isFrequent = pointerEvent.type == 12
            val y = animator.normalize(animator.toAxisValue(rawBits)).toDouble()
            // Type 12 events are queued even when y is zero, and only they set the Range flag to
            // true.
            if (y != 0.0 || isFrequent) {
                found = found or rangeFlow.trySend(Range(rawBits, entry.uptime, isFrequent)).isSuccess

            }
        }
        return found || alwaysConsume
    }

    companion object {
        /** Drains every range currently buffered in [ranges] and merges them into one. */
        fun mergeRanges(ranges: Channel<Range>): Range? {
            // Polling stops at the first empty receive; an empty channel yields null.
            val poll = { ranges.tryReceive().getOrNull() }
            val pending = iterator {
                while (true) {
                    yield(poll() ?: break)
                }
            }
            var result: Range? = null
            for (range in pending) {
                result = if (result == null) range else result.merge(range)
            }
            return result
        }
    }
}
