// Stands in for AndroidX RecyclerView: a plain vertical list of item views with RecyclerView's accessibility delegates.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import unnamed.BaseAccessibilityDelegate;
import unnamed.RecyclerViewAccessibilityDelegate;
import unnamed.RecyclerViewHost;
import unnamed.AccessibilityNodeInfoCompat;
import unnamed.Recycler;

public class RecyclerView extends ViewGroup {
    /** mRecycler */
    public final Recycler s = new Recycler();
    public final RecyclerViewHost accessibilityHost;
    private LayoutManager layoutManager;
    private boolean firstLayoutComplete;

    public RecyclerView(Context context) {
        super(context);
        accessibilityHost = new RecyclerViewHost(this);
        BaseAccessibilityDelegate.set(this, accessibilityHost);
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager manager) {
        layoutManager = manager;
        if (manager != null) {
            manager.b = this;
        }
        requestLayout();
    }

    /** hasPendingAdapterUpdates: true until the first layout has placed the items. */
    public boolean I() {
        return !firstLayoutComplete;
    }

    /** As binding an item does: keep the item view's own delegate, then put the item delegate in its place. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        RecyclerViewAccessibilityDelegate itemDelegate = accessibilityHost.itemDelegate;
        BaseAccessibilityDelegate original = BaseAccessibilityDelegate.get(child);
        if (original != null && original != itemDelegate) {
            itemDelegate.delegatesByView.put(child, original);
        }
        BaseAccessibilityDelegate.set(child, itemDelegate);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height += child.getMeasuredHeight();
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int y = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, y, right - left, y + child.getMeasuredHeight());
            y += child.getMeasuredHeight();
        }
        firstLayoutComplete = layoutManager != null;
    }

    /** A vertical list layout manager. */
    public static class LayoutManager {
        /** mRecyclerView */
        public RecyclerView b;

        /** onInitializeAccessibilityNodeInfoForItem: the item's row in the list. */
        public void Q(View host, AccessibilityNodeInfoCompat info) {
            // The row is the view's index among the children, where RecyclerView uses the item's
            // adapter position; the two differ once the list has scrolled.
            int position = b.indexOfChild(host);
            info.a.setCollectionItemInfo(
                    new AccessibilityNodeInfo.CollectionItemInfo.Builder()
                            .setRowIndex(position).setRowSpan(1).setColumnIndex(0).setColumnSpan(1).build());
        }
    }
}
