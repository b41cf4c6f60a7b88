// Stand-in for Compose ui-graphics' chromatic Adaptation: the Bradford cone-response matrix.
package unnamed;

public class ColorSpaces {
    public static final ColorSpaces ADAPTATION = new ColorSpaces(new float[]{
            0.8951f, -0.7502f, 0.0389f,
            0.2664f, 1.7135f, -0.0685f,
            -0.1614f, 0.0367f, 1.0296f
    });

    /** Column-major 3x3. */
    public final float[] matrix;

    public ColorSpaces(float[] matrix) {
        this.matrix = matrix;
    }
}
