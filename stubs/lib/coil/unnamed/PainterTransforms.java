// Stands in for Coil compose's AsyncImagePainter.DefaultTransform: the painter state as it is.
package unnamed;

public final class PainterTransforms {
    public static final zx0 IDENTITY = state -> state;

    private PainterTransforms() {
    }
}
