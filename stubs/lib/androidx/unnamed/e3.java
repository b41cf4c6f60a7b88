// Stands in for androidx.core's AccessibilityNodeInfoCompat: a wrapper of the platform node info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class e3 {
    public final AccessibilityNodeInfo a;

    public e3(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
