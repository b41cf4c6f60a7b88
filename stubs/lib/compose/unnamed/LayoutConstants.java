// Stand-in for a static Compose UI holder as ItemComponents names it: node setters, alignments, and (nodeCallback)
// the BoxScope instance whose align gives Modifier.align.
package unnamed;

public final class LayoutConstants {
    public static final s4 setLayoutPolicy = a6.P;
    public static final s4 setLocalMap = a6.O;
    public static final s4 setKeyHash = a6.Q;
    public static final s4 setModifier = a6.N;
    public static final AlignValue topStart = a6.r;
    public static final AlignValue center = a6.u;
    public static final LayoutConstants nodeCallback = new LayoutConstants();

    private LayoutConstants() {
    }

    public Modifier2 align(a22 modifier, Object alignment) {
        return (Modifier2) modifier.e(new ModElements.Align(alignment));
    }
}
