// Stand-in for Compose ui-text's FontWeight companion value as SwitchLambda names it (DEFAULT = Normal, 400).
package unnamed;

public final class Fonts {
    public static final xw0 DEFAULT = new xw0(400);

    private Fonts() {
    }
}
