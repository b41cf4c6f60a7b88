/*
 * Routes accessibility callbacks for RecyclerView item views. Each callback looks up a per-view
 * delegate in delegatesByView and forwards to it when one exists, otherwise to the base class or
 * its defaultDelegate. Node-info setup and actions take this route only when the RecyclerView's
 * I() returns false and it has a layout manager. In that case the layout manager's Q fills the
 * node info before any delegate sees it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerViewAccessibilityDelegate extends BaseAccessibilityDelegate {
    /**
     * Keys are views held weakly, so an entry disappears once its view is garbage collected; this
     * class only reads the map.
     */
    public final WeakHashMap delegatesByView = new WeakHashMap();
    public final RecyclerViewHost host;

    public RecyclerViewAccessibilityDelegate(RecyclerViewHost recyclerViewHost) {
        this.host = recyclerViewHost;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        BaseAccessibilityDelegate baseAccessibilityDelegate = (BaseAccessibilityDelegate) this.delegatesByView.get(view);
        if (baseAccessibilityDelegate != null) {
            return baseAccessibilityDelegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
        }
        // The fallback here calls defaultDelegate directly instead of super, unlike the send and
        // populate methods.
        return this.defaultDelegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View view) {
        BaseAccessibilityDelegate baseAccessibilityDelegate = (BaseAccessibilityDelegate) this.delegatesByView.get(view);
        if (baseAccessibilityDelegate != null) {
            return baseAccessibilityDelegate.getAccessibilityNodeProvider(view);
        }
        // Without a per-view delegate the base class decides which provider, if any, is returned.
        return super.getAccessibilityNodeProvider(view);
    }

    @Override
    public final void sendAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        BaseAccessibilityDelegate baseAccessibilityDelegate = (BaseAccessibilityDelegate) this.delegatesByView.get(view);
        if (baseAccessibilityDelegate != null) {
            baseAccessibilityDelegate.sendAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.sendAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        View.AccessibilityDelegate accessibilityDelegate = this.defaultDelegate;
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.a;
        RecyclerViewHost recyclerViewHost = this.host;
        RecyclerView recyclerView = recyclerViewHost.recyclerView;
        RecyclerView recyclerView2 = recyclerViewHost.recyclerView;
        // Only when I() is false and a layout manager exists does the layout manager fill the node
        // info. Otherwise the default delegate handles the node alone.
        if (!recyclerView.I() && recyclerView2.getLayoutManager() != null) {
            recyclerView2.getLayoutManager().Q(view, accessibilityNodeInfoCompat);
            BaseAccessibilityDelegate baseAccessibilityDelegate = (BaseAccessibilityDelegate) this.delegatesByView.get(view);
            if (baseAccessibilityDelegate != null) {
                baseAccessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                return;
            } else {
                // The default delegate gets the raw AccessibilityNodeInfo from field a. A per-view
                // delegate gets the AccessibilityNodeInfoCompat wrapper.
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                return;
            }
        }
        accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        BaseAccessibilityDelegate baseAccessibilityDelegate = (BaseAccessibilityDelegate) this.delegatesByView.get(view);
        if (baseAccessibilityDelegate != null) {
            baseAccessibilityDelegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        } else {
            super.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // The lookup is keyed by the parent view group, not the child that raised the event.
        BaseAccessibilityDelegate baseAccessibilityDelegate = (BaseAccessibilityDelegate) this.delegatesByView.get(viewGroup);
        if (baseAccessibilityDelegate != null) {
            return baseAccessibilityDelegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
        }
        return this.defaultDelegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        RecyclerViewHost recyclerViewHost = this.host;
        RecyclerView recyclerView = recyclerViewHost.recyclerView;
        RecyclerView recyclerView2 = recyclerViewHost.recyclerView;
        // Under the same I() and layout-manager condition as node-info setup, a per-view delegate
        // replaces the base handling instead of being tried first.
        if (!recyclerView.I() && recyclerView2.getLayoutManager() != null) {
            BaseAccessibilityDelegate baseAccessibilityDelegate = (BaseAccessibilityDelegate) this.delegatesByView.get(view);
            if (baseAccessibilityDelegate != null) {
                // If the per-view delegate declines, super is not tried; the method falls through
                // to return false.
                if (baseAccessibilityDelegate.performAccessibilityAction(view, i, bundle)) {
                    return true;
                }
            } else if (super.performAccessibilityAction(view, i, bundle)) {
                return true;
            }
            Recycler recycler = recyclerView2.getLayoutManager().b.s;
            return false;
        }
        // When I() is true or there is no layout manager, the base class handles the action
        // directly.
        return super.performAccessibilityAction(view, i, bundle);
    }

    @Override
    public final void sendAccessibilityEventForItem(View view, int i) {
        BaseAccessibilityDelegate baseAccessibilityDelegate = (BaseAccessibilityDelegate) this.delegatesByView.get(view);
        if (baseAccessibilityDelegate != null) {
            // A per-view delegate fully replaces the base behaviour for this item; super is not
            // also called.
            baseAccessibilityDelegate.sendAccessibilityEventForItem(view, i);
        } else {
            super.sendAccessibilityEventForItem(view, i);
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        BaseAccessibilityDelegate baseAccessibilityDelegate = (BaseAccessibilityDelegate) this.delegatesByView.get(view);
        if (baseAccessibilityDelegate != null) {
            baseAccessibilityDelegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        }
    }
}
