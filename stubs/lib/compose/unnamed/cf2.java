// Stand-in for the Compose runtime's MutableIntState (obfuscated cf2): g() reads, h(int) writes.
package unnamed;

public class cf2 extends SnapshotState implements IntState {
    public cf2(int value) {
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
