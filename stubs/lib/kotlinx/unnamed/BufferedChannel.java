// Stands in for kotlinx.coroutines' BufferedChannel (internal there); the channel is the real one.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class BufferedChannel {
    public final Channel<Object> channel;

    public BufferedChannel(int capacity) {
        this(capacity, BufferOverflow.SUSPEND);
    }

    protected BufferedChannel(int capacity, BufferOverflow mode) {
        // Capacities -1 and -2 give a conflated and a default-sized channel here; kotlinx's
        // BufferedChannel rejects any negative capacity.
        channel = ChannelKt.Channel(capacity, mode, null);
    }
}
