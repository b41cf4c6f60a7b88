// Stands in for the Compose runtime-saveable's rememberSaveable (l): remembered by position, made anew when a key
// changes (nothing outlives the process here).
package unnamed;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object l(Object[] keys, xx0 init, gz0 composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object held = composer.P();
        if (changed || held == EmptySlot.a) {
            held = init.a();
            composer.k0(held);
        }
        return held;
    }
}
