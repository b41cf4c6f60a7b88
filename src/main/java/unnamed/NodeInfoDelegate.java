package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoDelegate extends AccessibilityNodeProviderApi19 {
   public NodeInfoDelegate(z3 host) {
      super(host);
   }

   @Override
   public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
      // Wraps the platform node info in e3 and forwards the request with its arguments unchanged.
      e3 wrapped = new e3(info);
      a.d(virtualViewId, wrapped, extraDataKey, arguments);
   }
}
