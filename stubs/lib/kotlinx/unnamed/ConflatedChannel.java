// Stands in for kotlinx.coroutines' ConflatedBufferedChannel (internal there); the channel is the real one.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public class ConflatedChannel extends BufferedChannel {
    public ConflatedChannel(int capacity, BufferOverflow mode) {
        // SUSPEND passes here and gives an ordinary buffered channel, where kotlinx's
        // ConflatedBufferedChannel rejects SUSPEND.
        super(capacity, mode);
    }
}
