// Stands in for Compose foundation's shape factories: b(dp) = RoundedCornerShape, a() = CircleShape.
package unnamed;

public final class RoundedCornerShapeKt {
    private static final RoundedCornerShape CIRCLE = new RoundedCornerShape(50f);

    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape b(float corner) {
        return new RoundedCornerShape(corner);
    }

    public static RoundedCornerShape a() {
        return CIRCLE;
    }
}
