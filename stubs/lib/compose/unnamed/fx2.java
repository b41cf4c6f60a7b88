// Stand-in for Compose foundation's shape factories (obfuscated fx2): b(dp) = RoundedCornerShape, a() = CircleShape.
package unnamed;

public final class fx2 {
    private static final ex2 CIRCLE = new ex2(50f);

    private fx2() {
    }

    public static ex2 b(float corner) {
        return new ex2(corner);
    }

    public static ex2 a() {
        return CIRCLE;
    }
}
