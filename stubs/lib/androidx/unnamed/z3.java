// Stands in for androidx.core's AccessibilityNodeProviderCompat: virtual-view node info behind a platform provider.
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeProvider;

public class z3 {
    private final AccessibilityNodeProvider provider;

    public z3() {
        // From API 26 the platform provider also forwards extra-data requests.
        provider = new NodeInfoDelegate(this);
    }

    /** The platform provider that forwards to this one. */
    public AccessibilityNodeProvider getProvider() {
        return provider;
    }

    public e3 createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /** addExtraDataToAccessibilityNodeInfo */
    public void d(int virtualViewId, e3 info, String extraDataKey, Bundle arguments) {
    }
}
