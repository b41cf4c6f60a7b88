// Stand-in for Compose ui-text's TextLayout as ComposeUtilsKt names it (LineLayout): line queries over an android.text.Layout.
package unnamed;

import android.text.Layout;

public final class LineLayout {
    public final Layout layout;
    public final float width;

    public LineLayout(Layout layout) {
        this.layout = layout;
        this.width = layout.getWidth();
    }

    public int lineForVerticalPosition(float y) {
        return layout.getLineForVertical((int) y);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** The character offset nearest a packed position (x in the high 32 bits, y in the low, as float bits). */
    public int offsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        return layout.getOffsetForHorizontal(lineForVerticalPosition(y), x);
    }

    /** The packed text range from the rectangle's top-left to its bottom-right, or 0 when it covers no text. */
    public long rangeForRect(Bounds rect, int granularity, TextDirection inclusion) {
        // Granularity and inclusion are ignored, and only the two corners are hit-tested, where
        // Compose checks characters or words against the rectangle.
        int start = layout.getOffsetForHorizontal(lineForVerticalPosition(rect.top), rect.left);
        int end = layout.getOffsetForHorizontal(lineForVerticalPosition(rect.bottom), rect.right);
        return start < end ? OffsetUtil.packRange(start, end) : InputValidator.ZERO;
    }
}
