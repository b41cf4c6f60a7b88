// Stand-in for the Compose runtime's Updater as ComposeUtilsKt names it: set, applyHash.
package unnamed;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Object setter, gz0 composer, Object value) {
        g32.u(setter, composer, value);
    }

    public static void applyHash(gz0 composer) {
        g32.s(composer);
    }
}
