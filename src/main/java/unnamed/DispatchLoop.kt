/*
 * Awaits one of the channel's two receive calls: mode zero picks receiveFirst, any other value
 * receiveSecond.
 */
package unnamed

internal class DispatchLoop(
    private val channel: DispatchChannel,
    private val mode: Byte
) {
    suspend operator fun invoke() {
        if (mode == 0.toByte()) {
            channel.receiveFirst()
        } else {
            channel.receiveSecond()
        }
    }
}
