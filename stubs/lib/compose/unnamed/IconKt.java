// Stands in for material3's Icon (a): an icon node described by its content description.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void a(Object icon, String contentDescription, a22 modifier, long tint, gz0 composer, int changed) {
        // The tint argument is dropped; material3's Icon tints the drawn icon with it unless the
        // colour is unspecified.
        LayoutNode node = Ui.node(composer, modifier, contentDescription, "Icon", null);
        node.painter = icon;
    }
}
