// Stand-in for Compose ui-graphics' Painter: something the stand-in's Image nodes hold, with its intrinsic size (width in
// the high, height in the low 32 float bits; unspecified when unknown).
package unnamed;

public abstract class Painter {
    public static final long UNSPECIFIED_SIZE = 0x7fc000007fc00000L;

    /**
     * A fixed unspecified size unless overridden, whereas Compose's Painter leaves intrinsicSize
     * abstract.
     */
    public long getIntrinsicSize() {
        return UNSPECIFIED_SIZE;
    }

    static long packSize(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
