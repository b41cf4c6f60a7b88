// Stands in for Compose foundation's RoundedCornerShape factories.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }

    /** RoundedCornerShape(50%): a pill, kept as a large radius. */
    public static CornerShape defaultShape() {
        return new CornerShape(Float.POSITIVE_INFINITY);
    }
}
