// Stand-in for an unidentified R8-merged singleton class that ComposeUtilsKt creates as a constant (DividerSpec, by role);
// nothing in the recovered sources reads it.
package unnamed;

public final class DividerSpec {
    public final byte role;

    public DividerSpec(byte role) {
        this.role = role;
    }
}
