// Stand-in for Compose foundation's text layout state: the last layout result and the text's coordinates, null until laid out.
package unnamed;

public final class TextLayoutHolder {
    public ParagraphInfo result;
    public TextMetrics coords;

    public ParagraphInfo layoutResult() {
        return result;
    }

    public TextMetrics coordinates() {
        return coords;
    }
}
