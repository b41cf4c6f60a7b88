// Stand-in for Media3's VideoSize.
package unnamed;

/**
 * Width and height only; Media3's VideoSize also carries the pixel aspect ratio.
 */
public final class VideoSize {
    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
