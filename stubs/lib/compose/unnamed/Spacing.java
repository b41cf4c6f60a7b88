// Stand-in for an R8-merged Compose class: Composer.Empty (EMPTY), Arrangement.Start/Top and plain spacing values.
package unnamed;

public class Spacing implements pb, SlotMarker, EmptyMarker {
    public static final Spacing EMPTY = new Spacing((byte) 0);
    public final byte kind;

    public Spacing(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "Spacing(" + kind + ")";
    }
}
