// Stand-in for Compose modifiers and interaction states as ItemComponents names them (ModifierExtras): background,
// collectPressed = collectIsPressedAsState.
package unnamed;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static Modifier2 background(a22 modifier, long color, Shape shape) {
        return (Modifier2) qp.f(modifier, color, shape);
    }

    public static p52 collectPressed(Object interactionSource, gz0 composer, int changed) {
        return (p52) Interactions.collectIsPressedAsState((MutableInteractionSource) interactionSource, composer);
    }
}
