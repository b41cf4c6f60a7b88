// Stands in for Coil's SuccessResult: the decoded image and its request.
package unnamed;

public final class SuccessResult extends ImageResult {
    /**
     * Coil's SuccessResult also carries cache keys and sampling flags.
     */
    public final ImageSource a;
    public final RequestContext b;
    public final DataOrigin origin;

    public SuccessResult(ImageSource image, RequestContext request, DataOrigin origin) {
        this.a = image;
        this.b = request;
        this.origin = origin;
    }
}
