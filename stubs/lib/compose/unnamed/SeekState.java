// Stand-in for the Compose runtime's MutableLongState as the seek and guide-window code names it: every reader name
// (getOffsetMillis, getOffset, position, currentTime) reads the long value; setOffset writes it.
package unnamed;

public interface SeekState extends MutableLongState {
    default long getOffsetMillis() {
        return getLongValue();
    }

    default long getOffset() {
        return getLongValue();
    }

    default long position() {
        return getLongValue();
    }

    default long currentTime() {
        return getLongValue();
    }

    default void setOffset(long value) {
        setLongValue(value);
    }
}
