// Stands in for androidx.savedstate's SavedStateRegistryImpl: the fields MultiRoleHolder's registry role reads.
package unnamed;

import java.util.LinkedHashMap;

public final class StateRegistry {
    public final LockObject lock = new LockObject();
    public final LinkedHashMap providers = new LinkedHashMap();
    public boolean isRestored;
    public Object restoredState;
    public boolean saveAllowed = true;
}
