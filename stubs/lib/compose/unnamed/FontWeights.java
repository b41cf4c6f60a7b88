// Stand-in for Compose ui-text's FontWeight values as ItemComponents names them.
package unnamed;

public final class FontWeights {
    public static final xw0 medium = new xw0(500);

    private FontWeights() {
    }
}
