// Stands in for the Compose runtime's MutableLongState: g() reads, h(long) writes.
package unnamed;

public class SnapshotMutableLongStateImpl extends SnapshotState implements SeekState {
    public SnapshotMutableLongStateImpl(long value) {
        super(value);
    }

    public final long g() {
        return (Long) getValue();
    }

    public final void h(long value) {
        setValue(value);
    }

    @Override
    public final long getLongValue() {
        return g();
    }

    @Override
    public final void setLongValue(long value) {
        h(value);
    }
}
