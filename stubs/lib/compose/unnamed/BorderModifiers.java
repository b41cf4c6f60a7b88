// Stand-in for Compose foundation's Modifier.border (drawn as nothing here).
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier2 border(a22 modifier, float width, long color, Shape shape) {
        return (Modifier2) modifier;
    }
}
