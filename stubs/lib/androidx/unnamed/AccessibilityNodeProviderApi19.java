// Stands in for androidx.core's AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi19: the platform provider forwarding to the compat one.
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Text search and focus lookups are not forwarded here, unlike androidx.
 */
public class AccessibilityNodeProviderApi19 extends AccessibilityNodeProvider {
    public final AccessibilityNodeProviderCompat a;

    public AccessibilityNodeProviderApi19(AccessibilityNodeProviderCompat compat) {
        this.a = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat info = a.createAccessibilityNodeInfo(virtualViewId);
        return info == null ? null : info.a;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return a.performAction(virtualViewId, action, arguments);
    }
}
