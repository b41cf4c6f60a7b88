// Stand-in for the Compose runtime's MutableLongState (obfuscated df2): g() reads, h(long) writes.
package unnamed;

public class df2 extends SnapshotState implements SeekState {
    public df2(long value) {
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
