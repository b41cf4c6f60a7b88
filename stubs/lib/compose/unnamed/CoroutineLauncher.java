// Stand-in for an R8-merged holder (CoroutineLauncher; others append): clickable = Compose foundation's
// combinedClickable (mask bit 4 = no long click).
package unnamed;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Modifier2 clickable(a22 modifier, Object interactionSource, Object onLongClick, Object onClick, int mask) {
        return M.then(modifier, new ModElements.Click(ClickModifiers.action(onClick),
                onLongClick == null ? null : ClickModifiers.action(onLongClick), true, "Button"));
    }
}
