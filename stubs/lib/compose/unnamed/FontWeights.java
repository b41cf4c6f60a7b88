// Stand-in for Compose ui-text's FontWeight values as ItemComponents names them.
package unnamed;

public final class FontWeights {
    public static final FontWeight medium = new FontWeight(500);

    private FontWeights() {
    }
}
