// Stands in for androidx's ViewTreeSavedStateRegistryOwner.get(view).
package unnamed;

import android.view.View;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object find(View view) {
        return ViewTreeOwners.find(view, 0x7f0700b6);
    }
}
