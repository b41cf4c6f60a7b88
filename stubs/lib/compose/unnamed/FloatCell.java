// Stand-in for the Compose runtime's MutableFloatState: a snapshot state holding a float, read unboxed.
package unnamed;

public class FloatCell extends SnapshotState {
    public FloatCell(float value) {
        super(value);
    }

    public final float getFloatValue() {
        return (Float) getValue();
    }
}
