// Stand-in for material3's Icon (obfuscated h71.a): an icon node described by its content description.
package unnamed;

public final class h71 {
    private h71() {
    }

    public static void a(Object icon, String contentDescription, a22 modifier, long tint, gz0 composer, int changed) {
        LayoutNode node = Ui.node(composer, modifier, contentDescription, "Icon", null);
        node.painter = icon;
    }
}
