// Stands in for Coil's AsyncImagePainter.State: what the painter shows (its painter, null while empty or loading).
package unnamed;

public abstract class yh {
    public static final yh EMPTY = new yh() {
    };

    /** The painter to draw; an oe2 painter, or null. */
    public Object painter() {
        return null;
    }
}
