// Stand-in for Compose UI's PointerInputScope/AwaitPointerEventScope: awaitPointerEvent suspends until the node's next
// Main-pass event.
package unnamed

import kotlinx.coroutines.channels.Channel

class PointerScope {
    private val events = Channel<PointerInput>(Channel.UNLIMITED)

    @JvmField
    var size: Long = 0L

    fun offer(event: PointerInput) {
        events.trySend(event)
    }

    suspend fun awaitPointerEvent(): PointerInput = events.receive()
}
