// Stand-in for the Compose runtime's MutableIntState as the Kotlin files construct it (IntHolder(0); the same as cf2).
package unnamed;

public class IntHolder extends cf2 {
    public IntHolder(int value) {
        super(value);
    }
}
