// Stand-in for Compose foundation's RoundedCornerShape factories as the named files call them.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float corner) {
        return fx2.b(corner);
    }

    public static CornerShape defaultShape() {
        return fx2.b(0f);
    }
}
