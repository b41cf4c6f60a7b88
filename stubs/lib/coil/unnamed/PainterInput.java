// Stands in for Coil's AsyncImagePainter.Input: the loader and the request the painter runs.
package unnamed;

public final class PainterInput {
    public final IconLoader a;
    public final RequestContext b;

    public PainterInput(IconLoader loader, RequestContext request) {
        this.a = loader;
        this.b = request;
    }
}
