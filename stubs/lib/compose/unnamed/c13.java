// Stand-in for androidx.lifecycle's SavedStateHandle (obfuscated c13): a = its implementation, whose u is the
// saved-state provider.
package unnamed;

public final class c13 {
    public static final class Impl {
        public final n10 u = new n10();
    }

    public final Impl a = new Impl();

    public void set(String key, Object value) {
        a.u.values.put(key, value);
    }
}
