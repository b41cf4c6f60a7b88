// Stands in for Compose foundation's Modifier.clickable (L: modifier, enabled, role/indication, onClick, default mask;
// mask bit 1 = enabled defaults to true).
package unnamed;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static a22 L(a22 modifier, boolean enabled, Object role, xx0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        // role is ignored; the element always says Button.
        return modifier.e(new ModElements.Click(onClick, null, on, "Button"));
    }
}
