// Stand-in for the Compose runtime's Effects (obfuscated hj): j = LaunchedEffect(key, block), l = LaunchedEffect(keys, block).
package unnamed;

public final class hj {
    private hj() {
    }

    public static void j(Object block, gz0 composer, Object key) {
        boolean changed = composer.f(key);
        Object held = composer.P();
        if (changed || held == d30.a) {
            composer.k0(new qh1(composer.R, block));
        }
    }

    public static void l(Object[] keys, Object block, gz0 composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object held = composer.P();
        if (changed || held == d30.a) {
            composer.k0(new qh1(composer.R, block));
        }
    }
}
