// Stand-in for Compose foundation's RoundedCornerShape factories as the named files call them.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float corner) {
        return RoundedCornerShapeKt.b(corner);
    }

    public static CornerShape defaultShape() {
        return RoundedCornerShapeKt.b(0f);
    }
}
