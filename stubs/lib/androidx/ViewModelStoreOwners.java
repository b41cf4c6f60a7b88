// Stands in for androidx's ViewTreeViewModelStoreOwner.get(view).
package unnamed;

import android.view.View;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static Object find(View view) {
        return ViewTreeOwners.find(view, 0x7f0700b7);
    }
}
