// Stands in for material3's Text: b = Text(String, …), c = Text(AnnotatedString, …); a text node.
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static void b(String text, a22 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, gz0 composer, int changed, int changed1, int defaults) {
        // Unlike material3's Text, this stub keeps only the text and modifier and ignores colour,
        // font, style and line limits.
        Ui.text(composer, text, modifier);
    }

    public static void c(Object text, a22 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, gz0 composer, int changed) {
        Ui.text(composer, String.valueOf(text), modifier);
    }
}
