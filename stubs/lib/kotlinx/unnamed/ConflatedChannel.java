// Stands in for kotlinx.coroutines' ConflatedBufferedChannel under a made-up name; the channel is the real one.
package unnamed;

public class ConflatedChannel extends BufferedChannel {
    public ConflatedChannel(int capacity, OverflowMode mode) {
        super(capacity, mode);
    }
}
