// Stand-in for an R8-merged Compose holder (ComposeHelpers; others append their members): setProperty = Updater.set,
// markUpdated follows the key-hash set, LaunchedEffect, createCompositionScope = rememberCoroutineScope.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setProperty(Object setter, gz0 composer, Object value) {
        g32.u(setter, composer, value);
    }

    public static void markUpdated(gz0 composer) {
        g32.s(composer);
    }

    public static void LaunchedEffect(Object block, gz0 composer, Object key) {
        hj.j(block, composer, key);
    }

    public static Coroutine createCompositionScope(gz0 composer) {
        return Coroutine.remember(composer);
    }
}
