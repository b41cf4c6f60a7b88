// Stand-in for material3's Text(String, …) as its callers name it (TextComponents.Text; TextKt.b).
package unnamed;

public final class TextComponents {
    private TextComponents() {
    }

    public static void Text(String text, a22 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, gz0 composer, int changed, int changed1, int defaults) {
        // Every style argument is dropped; material3's Text applies them.
        Ui.text(composer, text, modifier);
    }
}
