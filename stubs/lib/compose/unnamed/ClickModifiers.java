// Stand-in for Compose foundation's Modifier.clickable as ItemComponents and SwitchLambda name it.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier2 clickable(a22 modifier, Object interactionSource, Object onClick) {
        // interactionSource is ignored, though Compose's clickable emits press interactions to it.
        return M.then(modifier, new ModElements.Click(action(onClick), null, true, "Button"));
    }

    public static Modifier2 clickable(a22 modifier, Object onClick) {
        return clickable(modifier, null, onClick);
    }

    static xx0 action(Object onClick) {
        if (onClick instanceof xx0) {
            return (xx0) onClick;
        }
        return () -> ((zx0) onClick).b(kotlin.Unit.INSTANCE);
    }
}
