// Stand-in for Compose animation's ExitTransition (the stand-in hides at once).
package unnamed;

public class ExitAnim {
    public final String kind;

    public ExitAnim(String kind) {
        this.kind = kind;
    }

    public ExitAnim plus(ExitAnim other) {
        // Joins the names only; Compose's plus merges the two transitions' animations.
        return new ExitAnim(kind + "+" + other.kind);
    }
}
