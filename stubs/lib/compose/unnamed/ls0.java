// Stand-in for a static holder: z = set the node's composite key hash (Updater.set when inserting
// or changed), L = a fill modifier for a box child.
package unnamed;

public final class ls0 {
    private ls0() {
    }

    public static void z(int keyHash, gz0 composer, Object setter, gz0 sameComposer) {
        g32.u(setter, composer, keyHash);
    }

    public static a22 L() {
        return new ModElements.Size(-1f, -1f);
    }

    /** I (viewmodel, for EventDispatcher): whether a timeline window's manifest is an HLS manifest. */
    public static boolean I(Object manifest) {
        return manifest instanceof HlsManifest;
    }
}
