// Stands in for androidx.core's EditorInfoCompat as ComposeUtilsKt names it (API 30 path only).
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EditorCompat {
    private EditorCompat() {
    }

    /** The platform call, which exists from API 30. */
    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        // Below API 30 androidx stores the text in the editor's extras instead.
        editorInfo.setInitialSurroundingText(text);
    }
}
