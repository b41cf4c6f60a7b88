// Stand-in for Compose foundation-layout's Spacer (obfuscated c22.c).
package unnamed;

public final class c22 {
    private c22() {
    }

    public static void c(gz0 composer, a22 modifier) {
        Ui.node(composer, modifier, null, null, null);
    }
}
