// Stand-in for an unidentified singleton class that ComposeUtilsKt creates as a constant (ShapeSpec, by role);
// nothing in the app reads it.
package unnamed;

public final class ShapeSpec {
    public final byte role;

    public ShapeSpec(byte role) {
        this.role = role;
    }
}
