/*
 * Starts pointer handling on flow in one of three ways picked by mode, and each way hands holder
 * to the block it runs.
 */
package unnamed

internal class TaskRunner(
    private val flow: PointerScope,
    private val holder: TaskHolder,
    private val mode: Byte
) {
    suspend operator fun invoke() {
        // Mode 0 runs under coroutineScope, mode 1 in the flow's scope, and any other value builds
        // the staged chain.
        when (mode) {
            0.toByte() -> kotlinx.coroutines.coroutineScope(FlowTask(flow, holder, null))
            1.toByte() -> awaitEachGesture(flow, HolderTask(holder, null))
            else -> {
                // Every mapper reads holder. p1 reaches ExecutorBlock only through Combiner and p2
                // only through Selector, while p3, p4 and p7 are passed in directly.
                val p1 = ValueMapper(holder, 0.toByte())
                val p2 = PredicateMapper(holder, 0.toByte())
                val p3 = PredicateMapper(holder, 1.toByte())
                val p4 = Transformer(holder, 15.toByte())
                val p5 = Combiner(p1, 3.toByte())
                val p6 = Selector(p2, 20.toByte())
                val p7 = Collector15(15.toByte())
                awaitEachGesture(flow, ExecutorBlock(p7, p5, p4, p3, p6, null))
            }
        }
    }
}
