// Stands in for a static holder of unrelated library helpers (its members' owners add them here).
package unnamed;

public final class KeyBindingRegistry {
    private KeyBindingRegistry() {
    }

    /** Compose foundation's platform key mapping (uilist). */
    public static final KeyBinding.Mapping instance = new KeyBinding.Mapping();

    /** Intrinsics.areEqual on two annotated strings (uilist). */
    public static boolean matches(InputResult a, InputResult b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** ColorModel's value-class equality on two packed models (uilist). */
    public static boolean sameValue(long a, long b) {
        return a == b;
    }
}
