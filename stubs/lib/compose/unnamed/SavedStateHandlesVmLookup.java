// Stands in for a lambda class: role 7 gives the owner's SavedStateHandlesVM (the app's ViewCache), one per owner as
// its ViewModelStore would keep it.
package unnamed;

import java.util.WeakHashMap;

public final class SavedStateHandlesVmLookup implements xx0 {
    /**
     * Keyed by the owner object, so a recreated owner starts fresh, unlike a ViewModelStore kept
     * across configuration changes.
     */
    private static final WeakHashMap<Object, ViewCache> STORES = new WeakHashMap<>();
    public final Object owner;
    public final byte role;

    public SavedStateHandlesVmLookup(Object owner, byte role) {
        this.owner = owner;
        this.role = role;
    }

    @Override
    public Object a() {
        switch (role) {
            case 7:
                synchronized (STORES) {
                    return STORES.computeIfAbsent(owner, key -> new ViewCache());
                }
            default:
                throw new IllegalStateException("SavedStateHandlesVmLookup role " + role);
        }
    }
}
