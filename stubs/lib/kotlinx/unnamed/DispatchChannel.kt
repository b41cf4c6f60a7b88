// Stands in for the (unidentified) pair of channels DispatchLoop receives from; hands on to real kotlinx channels.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

class DispatchChannel(private val first: ReceiveChannel<Any?>, private val second: ReceiveChannel<Any?>) {
    suspend fun receiveFirst(): Any? = first.receive()

    suspend fun receiveSecond(): Any? = second.receive()
}
