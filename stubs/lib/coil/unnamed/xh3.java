// Stands in for Coil's SuccessResult: the decoded image and its request.
package unnamed;

public final class xh3 extends ImageResult {
    public final ImageSource a;
    public final RequestContext b;
    public final DataOrigin origin;

    public xh3(ImageSource image, RequestContext request, DataOrigin origin) {
        this.a = image;
        this.b = request;
        this.origin = origin;
    }
}
