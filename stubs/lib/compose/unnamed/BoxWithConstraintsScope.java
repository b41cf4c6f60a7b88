// Stands in for Compose foundation-layout's BoxWithConstraintsScope: c() maxWidth, b() maxHeight in dp.
package unnamed;

public final class BoxWithConstraintsScope {
    private final float maxWidth;
    private final float maxHeight;

    public BoxWithConstraintsScope(float maxWidth, float maxHeight) {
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
