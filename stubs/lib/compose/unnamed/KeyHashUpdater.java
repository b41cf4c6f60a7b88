// Stand-in for the Compose runtime's Updater key-hash step as ComposeUtilsKt names it (the same as ls0.z).
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int keyHash, gz0 composer, Object setter, gz0 sameComposer) {
        ls0.z(keyHash, composer, setter, sameComposer);
    }
}
