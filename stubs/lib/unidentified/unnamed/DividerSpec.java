// Stand-in for an unidentified singleton class that ComposeUtilsKt creates as a constant (DividerSpec, by role);
// nothing in the app reads it.
package unnamed;

public final class DividerSpec {
    public final byte role;

    public DividerSpec(byte role) {
        this.role = role;
    }
}
