// Stand-in for a static holder: j = LaunchedEffect(key, block), l = LaunchedEffect(keys, block),
// w = Modifier.aspectRatio(16f / 9f).
package unnamed;

public final class hj {
    private hj() {
    }

    public static void j(Object block, gz0 composer, Object key) {
        boolean changed = composer.f(key);
        Object held = composer.P();
        if (changed || held == EmptySlot.a) {
            composer.k0(new LaunchedEffectImpl(composer.R, block));
        }
    }

    public static void l(Object[] keys, Object block, gz0 composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object held = composer.P();
        if (changed || held == EmptySlot.a) {
            composer.k0(new LaunchedEffectImpl(composer.R, block));
        }
    }

    /** Modifier.aspectRatio(16:9): the app's BaseModifierElement with its default 16:9 node. */
    public static a22 w(a22 modifier) {
        return modifier.e(new AspectRatioElement());
    }
}
