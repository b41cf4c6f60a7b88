// Stands in for androidx.savedstate's Recreator.SavedStateProvider: the class names to recreate.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AutoRecreator implements StateProvider {
    public final Set<String> classNames = new LinkedHashSet<>();
    private final Object registry;

    public AutoRecreator(Object registry) {
        this.registry = registry;
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classNames));
        return bundle;
    }
}
