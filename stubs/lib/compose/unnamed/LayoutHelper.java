// Stand-in for Compose ui-text's LayoutHelper: line starts and run/paragraph directions of a laid-out text.
package unnamed;

import android.text.Layout;

public final class LayoutHelper {
    public final LineLayout lines;

    public LayoutHelper(LineLayout lines) {
        this.lines = lines;
    }

    public int lineStart(int line) {
        return lines.layout.getLineStart(line);
    }

    /** True when the character at offset runs right to left. */
    public boolean directionAt(int offset) {
        return lines.layout.isRtlCharAt(offset);
    }

    /** True when the paragraph holding offset runs right to left. */
    public boolean paragraphDirectionAt(int offset) {
        return lines.layout.getParagraphDirection(lines.lineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT;
    }
}
