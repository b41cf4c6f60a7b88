// Stand-in for Compose ui-graphics' LinearGradient brush (obfuscated an1): start, end and colours.
package unnamed;

import java.util.List;

public final class an1 implements DrawBrush {
    public final long start;
    public final long end;
    public final List colors;

    public an1(long start, long end, List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }

    long firstColor() {
        Object first = colors.isEmpty() ? null : colors.get(0);
        return first instanceof jz ? ((jz) first).value : first instanceof Long ? (Long) first : 0L;
    }
}
