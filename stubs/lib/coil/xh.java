// Stands in for Coil's AsyncImagePainter.State.Success: the loaded image's painter and its result.
package unnamed;

public final class xh extends yh {
    public final Object a;
    public final xh3 b;

    public xh(Object painter, xh3 result) {
        this.a = painter;
        this.b = result;
    }

    @Override
    public Object painter() {
        return a;
    }
}
