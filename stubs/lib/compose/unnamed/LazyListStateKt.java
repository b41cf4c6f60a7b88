// Stands in for Compose foundation's rememberLazyListState (a).
package unnamed;

public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    /**
     * Uses a plain remembered slot, where Compose's version is saveable.
     */
    public static LazyListState a(gz0 composer) {
        Object held = composer.P();
        if (held == EmptySlot.a) {
            held = new LazyListState();
            composer.k0(held);
        }
        return (LazyListState) held;
    }
}
