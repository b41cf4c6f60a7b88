// Stands in for androidx.core's AccessibilityNodeProviderCompat: virtual-view node info behind a platform provider.
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityNodeProviderCompat {
    private final AccessibilityNodeProvider provider;

    /**
     * Builds the same provider type at every API level, unlike androidx, which picks its provider
     * class by API level.
     */
    public AccessibilityNodeProviderCompat() {
        // From API 26 the platform provider also forwards extra-data requests.
        provider = new NodeInfoDelegate(this);
    }

    /** The platform provider that forwards to this one. */
    public AccessibilityNodeProvider getProvider() {
        return provider;
    }

    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /** addExtraDataToAccessibilityNodeInfo */
    public void d(int virtualViewId, AccessibilityNodeInfoCompat info, String extraDataKey, Bundle arguments) {
    }
}
