// Stands in for a static holder of unrelated library helpers: Compose foundation's combinedClickable (others append their members).
package unnamed;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** Compose foundation's combinedClickable (kept here; mask bit 4 = no long click). */
    public static Modifier2 clickable(a22 modifier, Object interactionSource, Object onLongClick, Object onClick, int mask) {
        return (Modifier2) modifier.e(new ModElements.Click(ClickModifiers.action(onClick),
                onLongClick == null ? null : ClickModifiers.action(onLongClick), true, "Button"));
    }
}
