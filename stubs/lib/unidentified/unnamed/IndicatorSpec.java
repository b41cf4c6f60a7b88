// Stand-in for an unidentified singleton class that ComposeUtilsKt creates as a constant (IndicatorSpec, by role);
// nothing in the app reads it.
package unnamed;

public final class IndicatorSpec {
    public final byte role;

    public IndicatorSpec(byte role) {
        this.role = role;
    }
}
