// Stands in for the Compose runtime's MutableIntState: g() reads, h(int) writes.
package unnamed;

public class MutableIntState extends SnapshotState implements IntState {
    public MutableIntState(int value) {
        super(value);
    }

    public final int g() {
        return (Integer) getValue();
    }

    public final void h(int value) {
        setValue(value);
    }

    @Override
    public final int getIntValue() {
        return g();
    }

    @Override
    public final void setIntValue(int value) {
        h(value);
    }
}
