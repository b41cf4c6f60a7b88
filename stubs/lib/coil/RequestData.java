// Stands in for Coil's Size: a size in pixels (-1 for a side left to the image).
package unnamed;

public final class RequestData {
    public static final RequestData ORIGINAL = new RequestData(-1, -1);

    public final int width;
    public final int height;

    public RequestData(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
