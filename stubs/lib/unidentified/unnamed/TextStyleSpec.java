// Stand-in for an unidentified singleton class that ComposeUtilsKt creates as a constant (TextStyleSpec, by role);
// nothing in the app reads it.
package unnamed;

public final class TextStyleSpec {
    public final byte role;

    public TextStyleSpec(byte role) {
        this.role = role;
    }
}
