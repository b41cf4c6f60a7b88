// Stands in for Coil's AsyncImagePainter.State: what the painter shows (its painter, null while empty or loading).
package unnamed;

public abstract class PainterState {
    public static final PainterState EMPTY = new PainterState() {
    };

    /** The painter to draw; an oe2 painter, or null. */
    public Object painter() {
        return null;
    }
}
