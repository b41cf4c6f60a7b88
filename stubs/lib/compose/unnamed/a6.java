// Stand-in for a static Compose UI holder: alignments (A Top, B CenterVertically, C Start, D
// CenterHorizontally, r TopStart, u Center), the ComposeUiNode setters (P policy, O locals, Q key hash, N modifier), and
// as an instance (J) the BoxScope: f = Modifier.align.
package unnamed;

public final class a6 {
    public static final AlignValue A = new AlignValue("Top");
    public static final AlignValue B = new AlignValue("CenterVertically");
    public static final AlignValue C = new AlignValue("Start");
    public static final AlignValue D = new AlignValue("CenterHorizontally");
    public static final AlignValue r = new AlignValue("TopStart");
    public static final AlignValue u = new AlignValue("Center");
    public static final s4 P = new s4((byte) 0);
    public static final s4 O = new s4((byte) 1);
    public static final s4 Q = new s4((byte) 2);
    public static final s4 N = new s4((byte) 3);
    public static final a6 J = new a6();

    private a6() {
    }

    public a22 f(Object alignment) {
        return new ModElements.Align(alignment);
    }
}
