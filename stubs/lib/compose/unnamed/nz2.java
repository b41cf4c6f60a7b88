// Stand-in for a static holder: j = String concatenation, i = a string resource read inside
// its own replace group, p = the Compose check that the composer's applier is the layout-node applier.
package unnamed;

public final class nz2 {
    private nz2() {
    }

    public static String j(String first, String second) {
        return first + second;
    }

    public static String i(gz0 composer, int key, int id, gz0 resources, boolean end) {
        composer.a0(key);
        String text = e73.t(id, resources);
        composer.p(end);
        return text;
    }

    public static boolean p(Object applier) {
        return applier instanceof LayoutNode;
    }
}
