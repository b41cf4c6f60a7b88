// Stands in for Coil's AsyncImagePainter.State.Error: the error image's painter (or null) and the result.
package unnamed;

public final class vh extends yh {
    public final Object a;
    public final uo0 b;

    public vh(Object painter, uo0 result) {
        this.a = painter;
        this.b = result;
    }

    @Override
    public Object painter() {
        return a;
    }
}
