// Stand-in for a static Compose UI holder as PlayerScreen names it: node setters and box alignments.
package unnamed;

public final class UiDefaults {
    public static final s4 SET_MEASURE_POLICY = a6.P;
    public static final s4 SET_LOCALS = a6.O;
    public static final s4 SET_KEY_HASH = a6.Q;
    public static final s4 SET_MODIFIER = a6.N;
    public static final AlignValue TOP_START = a6.r;
    public static final AlignValue TOP_CENTER = new AlignValue("TopCenter");
    public static final AlignValue TOP = a6.A;
    public static final AlignValue CENTER_START = new AlignValue("CenterStart");
    public static final AlignValue CENTER = a6.u;
    public static final AlignValue CENTER_END = new AlignValue("CenterEnd");
    public static final AlignValue BOTTOM_START = new AlignValue("BottomStart");
    public static final AlignValue BOTTOM_CENTER = new AlignValue("BottomCenter");
    public static final AlignValue BOTTOM_END = new AlignValue("BottomEnd");

    private UiDefaults() {
    }
}
