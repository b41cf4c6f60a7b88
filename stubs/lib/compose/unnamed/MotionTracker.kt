// Stand-in for Compose UI's VelocityTracker (MotionTracker): one 1-D tracker per axis; velocity from the first and
// last points in units per second, limited to ±maximum.
package unnamed

class AxisTracker {
    private val points = ArrayList<Pair<Float, Long>>()

    fun addPoint(value: Float, timeMillis: Long) {
        points.add(value to timeMillis)
    }

    fun computeVelocity(maximum: Float): Float {
        if (points.size < 2) return 0f
        // Treats the values after the first as deltas over the whole span, whereas Compose's
        // tracker estimates from recent samples only.
        val total = points.drop(1).sumOf { it.first.toDouble() }.toFloat()
        val millis = points.last().second - points.first().second
        if (millis <= 0L) return 0f
        return (total * 1000f / millis).coerceIn(-maximum, maximum)
    }
}

class MotionTracker {
    @JvmField
    val xAxis = AxisTracker()

    @JvmField
    val yAxis = AxisTracker()
}
