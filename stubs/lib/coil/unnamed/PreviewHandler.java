// Stands in for Coil's AsyncImagePreviewHandler: in preview mode, gives the painter's state in place of a load.
package unnamed;

public interface PreviewHandler {
    Object a(IconLoader loader, RequestContext request, ObjectContinuation continuation);
}
