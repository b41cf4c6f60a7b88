// Stand-in for a static Compose UI holder as ComposeUtilsKt names it: node setters, alignments, BOX_SCOPE.
package unnamed;

public final class LayoutNodeComponents {
    public static final NodeSetter SET_MEASURE_POLICY = a6.P;
    public static final NodeSetter SET_LOCAL_MAP = a6.O;
    public static final NodeSetter SET_KEY_HASH = a6.Q;
    public static final NodeSetter SET_MODIFIER = a6.N;
    public static final AlignValue TOP_START = a6.r;
    public static final AlignValue TOP = a6.A;
    public static final AlignValue CENTER_VERTICALLY = a6.B;
    public static final AlignValue START = a6.C;
    public static final AlignValue BOTTOM = new AlignValue("Bottom");
    public static final LayoutNodeComponents BOX_SCOPE = new LayoutNodeComponents();

    private LayoutNodeComponents() {
    }

    public Modifier2 align(a22 modifier, Object alignment) {
        return (Modifier2) modifier.e(new ModElements.Align(alignment));
    }

    /** BoxScope's Modifier.align(alignment) on the empty modifier. */
    public Modifier2 align(Object alignment) {
        return align(EmptyModifier.INSTANCE, alignment);
    }
}
