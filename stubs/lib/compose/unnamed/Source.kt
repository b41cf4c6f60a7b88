// Stand-in for the Compose runtime's SnapshotIdSet: ids below base in values, then two 64-bit masks from base; its
// iterator runs the app's BitmaskEmitter to produce the ids, as the runtime's sequence does.
package unnamed

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking

class Source(
    @JvmField val highBits: Long,
    @JvmField val lowBits: Long,
    @JvmField val base: Long,
    @JvmField val values: LongArray?,
) : Iterable<Long> {
    override fun iterator(): Iterator<Long> =
        runBlocking { flow { BitmaskEmitter(this@Source)(Collector(this)) }.toList() }.iterator()
}
