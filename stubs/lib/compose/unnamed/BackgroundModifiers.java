// Stand-in for Compose foundation's Modifier.background(brush, shape) as SwitchLambda names it.
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier2 background(a22 modifier, Object brush, Shape shape) {
        // The shape is dropped; Compose clips the background to it.
        return (Modifier2) qp.e(modifier, brush);
    }
}
