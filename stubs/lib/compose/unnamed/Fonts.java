// Stand-in for Compose ui-text's FontWeight companion value as SwitchLambda names it (DEFAULT = Normal, 400).
package unnamed;

public final class Fonts {
    public static final FontWeight DEFAULT = new FontWeight(400);

    private Fonts() {
    }
}
