// Stands in for Compose UI's Modifier.onKeyEvent (F).
package unnamed;

public final class KeyInputModifierKt {
    private KeyInputModifierKt() {
    }

    public static a22 F(a22 modifier, zx0 onKeyEvent) {
        return modifier.e(new ModElements.Key(onKeyEvent, false));
    }
}
