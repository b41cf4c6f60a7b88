// Stand-in for Media3's VideoSize.
package unnamed;

public final class c12 {
    public final int width;
    public final int height;

    public c12(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
