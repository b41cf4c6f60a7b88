// Stand-in for Compose foundation's KeyboardOptions as ComposeUtilsKt builds it (Dimension(imeAction, defaults)):
// ImeAction 3 is Search; the other options keep their defaults.
package unnamed;

public final class Dimension {
    public static final int IME_SEARCH = 3;
    public final int imeAction;

    public Dimension(int imeAction, int defaults) {
        this.imeAction = imeAction;
    }
}
