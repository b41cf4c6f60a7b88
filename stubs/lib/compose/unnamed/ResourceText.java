// Stand-in for Compose UI's stringResource as the Kotlin files name it (ResourceText.string = e73.t, format = e73.u).
package unnamed;

public final class ResourceText {
    private ResourceText() {
    }

    public static String string(int id, gz0 composer) {
        return e73.t(id, composer);
    }

    public static String format(int id, Object[] args, gz0 composer) {
        return e73.u(id, args, composer);
    }
}
