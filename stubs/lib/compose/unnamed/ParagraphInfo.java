// Stand-in for Compose ui-text's TextLayoutResult as ComposeUtilsKt reads it: the laid-out paragraph.
package unnamed;

public final class ParagraphInfo {
    public final LayoutHelper layout;

    public ParagraphInfo(LayoutHelper layout) {
        this.layout = layout;
    }
}
