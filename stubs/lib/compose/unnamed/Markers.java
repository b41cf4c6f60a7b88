// Stand-in for the Compose runtime's Composer.Empty as its callers name it (Markers.EMPTY; the same object as EmptySlot.a).
package unnamed;

public final class Markers {
    public static final Object EMPTY = Spacing.EMPTY;

    private Markers() {
    }
}
