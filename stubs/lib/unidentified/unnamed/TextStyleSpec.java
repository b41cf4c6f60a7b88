// Stand-in for an unidentified R8-merged singleton class that ComposeUtilsKt creates as a constant (TextStyleSpec, by role);
// nothing in the recovered sources reads it.
package unnamed;

public final class TextStyleSpec {
    public final byte role;

    public TextStyleSpec(byte role) {
        this.role = role;
    }
}
