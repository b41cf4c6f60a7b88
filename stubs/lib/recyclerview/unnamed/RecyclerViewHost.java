// Stands in for AndroidX's outer RecyclerViewAccessibilityDelegate: the RecyclerView's own delegate, owning the item delegate.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Overrides nothing, unlike AndroidX's delegate, which fills in node info and performs actions
 * through the layout manager.
 */
public class RecyclerViewHost extends BaseAccessibilityDelegate {
    public final RecyclerView recyclerView;
    public final RecyclerViewAccessibilityDelegate itemDelegate;

    public RecyclerViewHost(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.itemDelegate = new RecyclerViewAccessibilityDelegate(this);
    }
}
