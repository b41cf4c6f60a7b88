// Stand-in for the key the Kotlin files hand LaunchedEffect when it runs once (EffectKeys.DEFAULT = Unit).
package unnamed;

public final class EffectKeys {
    public static final Object DEFAULT = kotlin.Unit.INSTANCE;

    private EffectKeys() {
    }
}
