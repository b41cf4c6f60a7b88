// Stands in for Coil's AsyncImagePainter.State.Error: the error image's painter (or null) and the result.
package unnamed;

public final class PainterStateError extends PainterState {
    public final Object a;
    public final ErrorResult b;

    public PainterStateError(Object painter, ErrorResult result) {
        this.a = painter;
        this.b = result;
    }

    @Override
    public Object painter() {
        return a;
    }
}
