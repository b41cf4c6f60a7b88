// Stands in for androidx.lifecycle's SavedStateHandle: a = its implementation, whose u is the saved-state provider.
package unnamed;

public final class SavedStateHandle {
    public static final class Impl {
        public final SavedStateHandleProvider u = new SavedStateHandleProvider();
    }

    public final Impl a = new Impl();

    public void set(String key, Object value) {
        // Accepts any value, while SavedStateHandle.set rejects types that can't be saved.
        a.u.values.put(key, value);
    }
}
