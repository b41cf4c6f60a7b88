// Stands in for Coil's ErrorResult: the error image (none here), the request and what went wrong.
package unnamed;

public final class ErrorResult extends ImageResult {
    public final ImageSource a;
    public final RequestContext b;
    public final Throwable throwable;

    public ErrorResult(ImageSource image, RequestContext request, Throwable throwable) {
        this.a = image;
        this.b = request;
        this.throwable = throwable;
    }
}
