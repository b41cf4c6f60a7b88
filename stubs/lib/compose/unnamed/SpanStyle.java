// Stands in for Compose ui-text's SpanStyle: colour, font size and baseline shift are kept.
package unnamed;

public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final Object baselineShift;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        // Other arguments and the mask are dropped; Compose's SpanStyle keeps them.
        this.color = color;
        this.fontSize = fontSize;
        this.baselineShift = baselineShift;
    }
}
