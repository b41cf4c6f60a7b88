// Stand-in for Compose UI modifiers as ComposeUtilsKt names them (FocusUtils): onKeyEvent, alpha.
package unnamed;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static Modifier2 onKeyEvent(a22 modifier, Object onKeyEvent) {
        return M.then(modifier, new ModElements.Key(onKeyEvent, false));
    }

    public static Modifier2 alpha(a22 modifier, float alpha) {
        return M.then(modifier, new ModElements.Alpha(alpha));
    }
}
