// Stand-in for Compose pieces as ComposeUtilsKt names them (AnimationUtils): background, collectIsFocusedAsState.
package unnamed;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static Modifier2 background(a22 modifier, long color, Shape shape) {
        return (Modifier2) qp.f(modifier, color, shape);
    }

    public static p52 collectInteractionState(Object interactionSource, gz0 composer, int changed) {
        return (p52) Interactions.collectIsFocusedAsState((MutableInteractionSource) interactionSource, composer);
    }
}
