/*
 * Supplies the bundle a saved-state registry stores for a set of state handles, and reloads it on
 * restore. restoreState runs at most once between saves: it merges any earlier bundle with what
 * the registry returns under the SavedStateHandlesProvider key, then forces the lazily created
 * handle holder. saveState starts from that merged bundle, adds each handle's state, and clears
 * restored so the next restoreState consumes again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import tv.osnova.iptv.MainActivity;

public final class SavedStateHolder implements SavedStateProvider {
    public final MultiRoleHolder savedStateRegistry;
    public Bundle savedState;
    public boolean restored;
    public final SynchronizedLazyImpl handlesProvider;

    public SavedStateHolder(MultiRoleHolder registry, MainActivity activity) {
        // getClass() serves only to throw if registry is null.
        registry.getClass();
        this.savedStateRegistry = registry;
        SavedStateHandlesVmLookup initializer = new SavedStateHandlesVmLookup(activity, (byte) 7);
        this.handlesProvider = new SynchronizedLazyImpl(initializer);
    }

    @Override // unnamed.SavedStateProvider
    public final Bundle saveState() {
        Bundle bundle = jf2.h(new Pair[0]);

        Bundle previous = this.savedState;
        if (previous != null) {
            bundle.putAll(previous);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((ViewCache) this.handlesProvider.getValue()).entries.entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleState = ((SavedStateHandleProvider) ((SavedStateHandle) entry.getValue()).a.u).a();
            // Empty handle states are skipped, so such a key keeps whatever value the earlier
            // merged bundle carried.
            if (!handleState.isEmpty()) {
                key.getClass();
                bundle.putBundle(key, handleState);
            }
        }
        this.restored = false;
        return bundle;
    }

    public final void restoreState() {
        if (!this.restored) {
            Bundle consumed = this.savedStateRegistry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = jf2.h(new Pair[0]);
            Bundle previous = this.savedState;
            if (previous != null) {
                bundle.putAll(previous);
            }
            if (consumed != null) {
                bundle.putAll(consumed);
            }
            this.savedState = bundle;
            this.restored = true;
            // forces creation of the lazily initialized handles holder
            this.handlesProvider.getValue();
        }
    }
}
