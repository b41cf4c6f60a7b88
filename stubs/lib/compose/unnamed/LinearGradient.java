// Stands in for Compose ui-graphics' LinearGradient brush: start, end and colours.
package unnamed;

import java.util.List;

public final class LinearGradient implements DrawBrush {
    public final long start;
    public final long end;
    public final List colors;

    /**
     * Takes no colour stops or tile mode, unlike Compose.
     */
    public LinearGradient(long start, long end, List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }

    long firstColor() {
        Object first = colors.isEmpty() ? null : colors.get(0);
        return first instanceof ComposeColor ? ((ComposeColor) first).value : first instanceof Long ? (Long) first : 0L;
    }
}
