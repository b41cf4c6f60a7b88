package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoDelegate extends AccessibilityNodeProviderApi19 {
   public NodeInfoDelegate(AccessibilityNodeProviderCompat host) {
      super(host);
   }

   @Override
   public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
      // Wraps the platform node info in AccessibilityNodeInfoCompat and forwards the request with its arguments unchanged.
      AccessibilityNodeInfoCompat wrapped = new AccessibilityNodeInfoCompat(info);
      a.d(virtualViewId, wrapped, extraDataKey, arguments);
   }
}
