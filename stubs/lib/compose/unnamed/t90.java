// Stand-in for Compose UI's Modifier.onKeyEvent (obfuscated t90.F).
package unnamed;

public final class t90 {
    private t90() {
    }

    public static a22 F(a22 modifier, zx0 onKeyEvent) {
        return modifier.e(new ModElements.Key(onKeyEvent, false));
    }
}
