package unnamed;

import android.view.inputmethod.EditorInfo;

/**
 * Holds a static helper; being abstract, it is not created directly.
 */
public abstract class EditorInfoHelper {

    /**
     * Sets whether stylus handwriting is enabled for the given editor.
     */
    public static void setStylusEnabled(EditorInfo editorInfo, boolean enabled) {
        // This EditorInfo method exists only from a recent Android API level, so callers must
        // check the level first.
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
