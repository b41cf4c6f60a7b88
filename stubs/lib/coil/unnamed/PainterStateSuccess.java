// Stands in for Coil's AsyncImagePainter.State.Success: the loaded image's painter and its result.
package unnamed;

public final class PainterStateSuccess extends PainterState {
    public final Object a;
    public final SuccessResult b;

    public PainterStateSuccess(Object painter, SuccessResult result) {
        this.a = painter;
        this.b = result;
    }

    @Override
    public Object painter() {
        return a;
    }
}
