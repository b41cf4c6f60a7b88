// Stands in for kotlinx.coroutines' BufferOverflow under a made-up name; hands on to the real one.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum OverflowMode {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow real;

    OverflowMode(BufferOverflow real) {
        this.real = real;
    }
}
