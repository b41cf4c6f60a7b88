// Stand-in for Compose ui-graphics' WhitePoint: a CIE xyY chromaticity with Y = 1.
package unnamed;

public class Whitepoint {
    public final float x;
    public final float y;

    public Whitepoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The tristimulus XYZ of this point with Y = 1. */
    public float[] toXyz() {
        return new float[]{x / y, 1f, (1f - x - y) / y};
    }
}
