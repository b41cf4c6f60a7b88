// Stands in for androidx.core's AccessibilityDelegateCompat (and ViewCompat's get/set of it): a view's accessibility delegate, reached through a platform bridge.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

public class BaseAccessibilityDelegate {
    static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();

    /** The platform delegate that does the default work. */
    public final View.AccessibilityDelegate defaultDelegate;
    final View.AccessibilityDelegate bridge;

    public BaseAccessibilityDelegate() {
        this(DEFAULT_DELEGATE);
    }

    public BaseAccessibilityDelegate(View.AccessibilityDelegate original) {
        this.defaultDelegate = original;
        this.bridge = new Bridge(this);
    }

    /** ViewCompat.setAccessibilityDelegate */
    public static void set(View view, BaseAccessibilityDelegate delegate) {
        // Null clears the delegate; androidx instead installs a fresh default delegate when null
        // replaces a compat one.
        view.setAccessibilityDelegate(delegate == null ? null : delegate.bridge);
    }

    /** ViewCompat.getAccessibilityDelegate: the view's delegate, or null when it has none. */
    public static BaseAccessibilityDelegate get(View view) {
        View.AccessibilityDelegate delegate = view.getAccessibilityDelegate();
        if (delegate instanceof Bridge) {
            return ((Bridge) delegate).compat;
        }
        return delegate == null ? null : new BaseAccessibilityDelegate(delegate);
    }

    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return defaultDelegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View host) {
        // Always null here; androidx wraps the platform delegate's provider when it has one.
        return null;
    }

    /** onInitializeAccessibilityEvent */
    public void sendAccessibilityEvent(View host, AccessibilityEvent event) {
        defaultDelegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // Only the platform default runs; androidx also copies ViewCompat's tag-stored heading,
        // pane title, state description and custom actions into the info.
        defaultDelegate.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        defaultDelegate.sendAccessibilityEventUnchecked(host, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return defaultDelegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Only the platform default runs; androidx first tries tag-registered custom actions and
        // handles clickable-span actions.
        return defaultDelegate.performAccessibilityAction(host, action, args);
    }

    /** sendAccessibilityEvent(View, int) */
    public void sendAccessibilityEventForItem(View host, int eventType) {
        defaultDelegate.sendAccessibilityEvent(host, eventType);
    }

    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        defaultDelegate.onPopulateAccessibilityEvent(host, event);
    }

    /** The platform delegate set on the view; it hands every call to the compat delegate. */
    static final class Bridge extends View.AccessibilityDelegate {
        /**
         * Extra-data requests are not forwarded through this bridge, unlike androidx's adapter.
         */
        final BaseAccessibilityDelegate compat;

        Bridge(BaseAccessibilityDelegate compat) {
            this.compat = compat;
        }

        @Override
        public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
            return compat.dispatchPopulateAccessibilityEvent(host, event);
        }

        @Override
        public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
            compat.sendAccessibilityEvent(host, event);
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            compat.onInitializeAccessibilityNodeInfo(host, new AccessibilityNodeInfoCompat(info));
        }

        @Override
        public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
            compat.onPopulateAccessibilityEvent(host, event);
        }

        @Override
        public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
            return compat.onRequestSendAccessibilityEvent(host, child, event);
        }

        @Override
        public void sendAccessibilityEvent(View host, int eventType) {
            compat.sendAccessibilityEventForItem(host, eventType);
        }

        @Override
        public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
            compat.sendAccessibilityEventUnchecked(host, event);
        }

        @Override
        public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
            AccessibilityNodeProviderCompat provider = compat.getAccessibilityNodeProvider(host);
            return provider == null ? null : provider.getProvider();
        }

        @Override
        public boolean performAccessibilityAction(View host, int action, Bundle args) {
            return compat.performAccessibilityAction(host, action, args);
        }
    }
}
