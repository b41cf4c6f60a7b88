// Stand-in for Compose foundation-layout's BoxWithConstraintsScope (obfuscated kq): c() maxWidth, b() maxHeight in dp.
package unnamed;

public final class kq {
    private final float maxWidth;
    private final float maxHeight;

    public kq(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float c() {
        return maxWidth;
    }

    public float b() {
        return maxHeight;
    }

    public a22 f(Object alignment) {
        return new ModElements.Align(alignment);
    }
}
