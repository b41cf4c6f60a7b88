// Stands in for Compose foundation-layout's Spacer (c).
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void c(gz0 composer, a22 modifier) {
        Ui.node(composer, modifier, null, null, null);
    }
}
