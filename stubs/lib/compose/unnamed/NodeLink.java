// Stand-in for Compose UI's Modifier.Node as ComposeUtilsKt's node-chain walk names it (NodeLink): node (itself, or the
// delegating node), attachment, its neighbours in the layout node's chain, the kinds it and its children carry, and
// its layout node and coordinator.
package unnamed;

public abstract class NodeLink extends ModifierNode {
    public NodeLink node = this;
    public boolean isAttached;
    public NodeLink parent;
    public NodeLink child;
    /** Node kinds as bits (0x80000: bring-into-view). */
    public int kindSet;
    /** kindSet of this node and every node after it in the chain. */
    public int aggregateChildKindSet;
    public LayoutNode layoutNode;
    public NodeCoordinator coordinator;

    protected NodeLink(int kindSet) {
        this.kindSet = kindSet;
    }
}
