// Stand-in for Compose UI's NodeChain (NodeHolder, LayoutNode.nodes): head and tail sentinels around the layout node's
// Modifier.Nodes, outermost first, and its outer coordinator; relinked after each composition pass.
package unnamed;

import java.util.List;

public final class NodeHolder {
    public final TailNode head = new TailNode();
    public final TailNode tail = new TailNode();
    public final NodeCoordinator outer;
    private final LayoutNode layoutNode;

    public NodeHolder(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.outer = new NodeCoordinator(layoutNode);
        link(java.util.Collections.emptyList());
    }

    /** Links the chain head → nodes → tail and recomputes the aggregate kinds from the tail back. */
    public void link(List<? extends BaseModifierNode> modifierNodes) {
        NodeLink previous = head;
        for (BaseModifierNode each : modifierNodes) {
            if (each instanceof NodeLink) {
                NodeLink node = (NodeLink) each;
                previous.child = node;
                node.parent = previous;
                node.layoutNode = layoutNode;
                node.coordinator = outer;
                node.isAttached = node.D;
                previous = node;
            }
        }
        previous.child = tail;
        tail.parent = previous;
        head.isAttached = tail.isAttached = true;
        head.layoutNode = tail.layoutNode = layoutNode;
        head.coordinator = tail.coordinator = outer;
        int aggregate = 0;
        for (NodeLink at = tail; at != null; at = at.parent) {
            aggregate |= at.kindSet;
            at.aggregateChildKindSet = aggregate;
        }
    }
}
