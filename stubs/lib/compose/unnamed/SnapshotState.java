// Stand-in for the Compose runtime's SnapshotMutableStateImpl: a value whose writes schedule a recomposition of every
// live composition root on the main looper.
package unnamed;

import java.util.Objects;

public class SnapshotState implements p52 {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Writes are seen everywhere at once; Compose keeps a write inside a snapshot private
        // until it is applied.
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHostView.stateWritten();
        }
    }

    public final Object component1() {
        return value;
    }

    public final zx0 component2() {
        return next -> {
            setValue(next);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
