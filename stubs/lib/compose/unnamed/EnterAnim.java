// Stand-in for Compose animation's EnterTransition (the stand-in shows at once).
package unnamed;

public class EnterAnim {
    public final String kind;

    public EnterAnim(String kind) {
        this.kind = kind;
    }

    public EnterAnim plus(EnterAnim other) {
        // Joins the names only; Compose's plus merges the two transitions' animations.
        return new EnterAnim(kind + "+" + other.kind);
    }
}
