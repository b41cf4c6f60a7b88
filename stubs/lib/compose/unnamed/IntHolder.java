// Stand-in for the Compose runtime's MutableIntState as the Kotlin files construct it (IntHolder(0); the same as MutableIntState).
package unnamed;

public class IntHolder extends MutableIntState {
    public IntHolder(int value) {
        super(value);
    }
}
