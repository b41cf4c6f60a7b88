// Stands in for androidx's ViewTreeLifecycleOwner.get(view).
package unnamed;

import android.view.View;

public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static Object find(View view) {
        return ViewTreeOwners.find(view, 0x7f0700b3);
    }
}
