// Stand-in for material3's Icon(ImageVector, …) as ItemComponents names it (VectorIcons.draw).
package unnamed;

public final class VectorIcons {
    private VectorIcons() {
    }

    public static void draw(ImageVector icon, String contentDescription, a22 modifier, long tint, gz0 composer, int changed) {
        IconKt.a(icon, contentDescription, modifier, tint, composer, changed);
    }
}
