// Stands in for an R8-merged static holder; here the stdlib's Intrinsics.compare/areEqual (others append their members).
package unnamed;

public final class KeyBindingRegistry {
    private KeyBindingRegistry() {
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Compose foundation's platform key mapping (uilist). */
    public static final KeyBinding.Mapping instance = new KeyBinding.Mapping();

    /** Intrinsics.areEqual on two annotated strings (uilist). */
    public static boolean matches(InputResult a, InputResult b) {
        return areEqual(a, b);
    }

    /** ColorModel's value-class equality on two packed models (uilist). */
    public static boolean sameValue(long a, long b) {
        return a == b;
    }
}
