// Stands in for Compose UI's Modifier.Node: D = isAttached, C = the detached listener the hit-path tracker sets;
// pointer-input nodes receive pointer events in the three passes.
package unnamed;

/**
 * Nodes start attached here; Compose's Modifier.Node starts detached.
 */
public abstract class BaseModifierNode {
    /** isAttached. */
    public boolean D = true;
    /** detachedListener (a Function0), run when the node leaves the tree. */
    public Object C;

    /** Pointer-input nodes override this; pass is one of PointerInput.PASS_*. */
    public void onPointerEvent(PointerInput event, int pass, long bounds) {
    }

    public void onCancelPointerInput() {
    }

    /** True for nodes that take pointer input (the hit path is made of them). */
    public boolean isPointerInput() {
        return false;
    }

    /** Detaches the node and tells its listener (the hit-path tracker drops it). */
    public final void detach() {
        D = false;
        if (C != null) {
            ((xx0) C).a();
        }
    }
}
