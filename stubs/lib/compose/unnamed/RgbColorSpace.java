// Stand-in for Compose ui-graphics' Rgb colour space: primaries, whitepoint, RGB-to-XYZ matrix and transfer functions.
package unnamed;

import java.util.function.DoubleUnaryOperator;

public class RgbColorSpace extends ColorSpace {
    /** RGB model: three components. */
    public static final long RGB_MODEL = 3L << 32;

    public final float[] primaries;
    public final Whitepoint whitePoint;
    /** RGB to XYZ, column-major 3x3. */
    public final float[] transform;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;
    public final float min;
    public final float max;
    /** The parametric transfer curve the functions came from, or null. */
    public final Object transferParameters;

    public RgbColorSpace(String name, float[] primaries, Whitepoint whitePoint, float[] transform,
                         DoubleUnaryOperator oetf, DoubleUnaryOperator eotf, float min, float max,
                         Object transferParameters, int id) {
        super(name, RGB_MODEL, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transferParameters = transferParameters;
    }
}
