// Stands in for kotlinx.coroutines' ConflatedBufferedChannel under a made-up name; the channel is the real one.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public class ConflatedChannel extends BufferedChannel {
    public ConflatedChannel(int capacity, BufferOverflow mode) {
        super(capacity, mode);
    }
}
