// Stand-in for the Compose runtime's Updater as PlayerScreen names it: set, syncKeyHash.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, gz0 composer, Object value) {
        g32.u(setter, composer, value);
    }

    public static void syncKeyHash(gz0 composer) {
        g32.s(composer);
    }
}
