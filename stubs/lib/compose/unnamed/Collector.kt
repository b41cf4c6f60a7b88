// Stand-in for kotlin.sequences.SequenceScope as BitmaskEmitter names it: emit = yield (here into a flow collector).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class Collector(private val out: FlowCollector<Long>) {
    suspend fun emit(value: Long) = out.emit(value)
}
