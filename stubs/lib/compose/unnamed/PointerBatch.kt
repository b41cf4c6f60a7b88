// Stand-in for Compose UI's PointerEvent of scroll events (PointerBatch): changes with their history, and the type
// (12 = a frequent/high-resolution scroll).
package unnamed

class BatchSample(@JvmField val delta: Long, @JvmField val time: Long)

class BatchChange(@JvmField val delta: Long, @JvmField val uptime: Long, private val samples: List<BatchSample>) {
    fun history(): List<BatchSample> = samples
}

class PointerBatch(@JvmField val changes: List<BatchChange>, @JvmField val type: Int)
