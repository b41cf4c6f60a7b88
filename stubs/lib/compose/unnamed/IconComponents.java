// Stand-in for material3's Icon as its callers name it (IconComponents.Icon; IconKt.a).
package unnamed;

public final class IconComponents {
    private IconComponents() {
    }

    public static void Icon(Object icon, String contentDescription, a22 modifier, long tint, gz0 composer, int changed) {
        IconKt.a(icon, contentDescription, modifier, tint, composer, changed);
    }
}
