// Stands in for Coil's SizeResolver: the size a request asks for.
package unnamed;

public final class RequestSize {
    public static final RequestSize ORIGINAL = new RequestSize(RequestData.ORIGINAL);

    public final RequestData size;

    public RequestSize(RequestData size) {
        this.size = size;
    }
}
