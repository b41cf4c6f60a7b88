// Stand-in for the Compose runtime's Updater: u = set a property of the node being emitted; s follows
// the key-hash set (nothing to do here).
package unnamed;

public final class g32 {
    private g32() {
    }

    public static void u(Object setter, gz0 composer, Object value) {
        composer.applyToNode(value, setter);
    }

    public static void s(gz0 composer) {
    }
}
