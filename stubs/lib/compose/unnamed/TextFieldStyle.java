// Stand-in for Compose ui-text's TextStyle as ComposeUtilsKt builds it (TextFieldStyle, the $default constructor): a set
// bit in defaults leaves that field unspecified.
package unnamed;

public final class TextFieldStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final Object fontFamily;
    public final int textAlign;
    public final long lineHeight;

    public TextFieldStyle(long color, long fontSize, Object fontWeight, long letterSpacing, Object fontFamily,
            int textAlign, long lineHeight, int defaults) {
        this.color = (defaults & 1) != 0 ? 16L : color;
        this.fontSize = (defaults & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (defaults & 8) != 0 ? 0L : letterSpacing;
        this.fontFamily = (defaults & 16) != 0 ? null : fontFamily;
        this.textAlign = (defaults & 32) != 0 ? 0 : textAlign;
        this.lineHeight = (defaults & 64) != 0 ? 0L : lineHeight;
    }
}
