// Stand-in for Compose modifiers as ItemComponents names them (ModifierOps): padding, clip, symmetric padding.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier2 padding(a22 modifier, float all) {
        return (Modifier2) d8.J(modifier, all);
    }

    /**
     * Ignores shape and returns modifier as is, whereas Compose's clip adds a clipping graphics
     * layer.
     */
    public static Modifier2 clip(a22 modifier, Shape shape) {
        return (Modifier2) modifier;
    }

    public static Modifier2 paddingSymmetric(a22 modifier, float horizontal, float vertical) {
        return (Modifier2) d8.K(modifier, horizontal, vertical);
    }
}
