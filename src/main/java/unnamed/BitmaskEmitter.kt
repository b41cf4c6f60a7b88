package unnamed

internal class BitmaskEmitter(
    private val source : Source,
) {
    // Emits the explicit values first, then every index set in the low and high 64-bit masks.
    suspend operator fun invoke(collector : Collector) {
        val highBits = source.highBits;
        val base = source.base;
        val lowBits = source.lowBits;
        val values = source.values;
        values?.forEach { element -> collector.emit(element) }
        // Bit i of lowBits emits base + i; a zero mask skips the loop.
        if (lowBits != 0L) {
            for (i in 0 until 64) {
                if ((lowBits and (1L shl i)) != 0L) {
                    collector.emit(base + i)
                }
            }
        }
        // Bit i emits base + 64 + i, so with base 10, bit 3 emits 77.
        if (highBits == 0L) return
        for (i in 0 until 64) {
            if ((highBits and (1L shl i)) != 0L) {
                collector.emit(base + 64 + i)
            }
        }
    }
}
