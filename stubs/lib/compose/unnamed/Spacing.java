// Stand-in for a static Compose holder: Composer.Empty (EMPTY), Arrangement.Start/Top and plain spacing values.
package unnamed;

public class Spacing implements pb, SlotMarker, EmptyMarker {
    public static final Spacing EMPTY = new Spacing((byte) 0);
    public final byte kind;

    public static final Spacing ARRANGE_START = new Spacing((byte) 3);
    public static final Spacing ARRANGE_TOP = new Spacing((byte) 2);

    public Spacing(byte kind) {
        this.kind = kind;
    }

    public static void Spacer(gz0 composer, a22 modifier) {
        SpacerKt.c(composer, modifier);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 = horizontal 0, bit 2 = vertical 0. */
    public static Modifier2 paddingXY(a22 modifier, float horizontal, float vertical, int mask) {
        return (Modifier2) d8.L(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 leave a side at 0. */
    public static Modifier2 paddingEdges(a22 modifier, float start, float top, float end, float bottom, int mask) {
        return (Modifier2) d8.N(modifier, start, top, end, bottom, mask);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "Spacing(" + kind + ")";
    }
}
