// Stand-in for Compose UI's DelegatingNode as ComposeUtilsKt names it (ParentNode): delegate is the first of the nodes it
// delegates to, linked through child; the walk expands them.
package unnamed;

public abstract class ParentNode extends NodeLink {
    public NodeLink delegate;

    protected ParentNode(int kindSet) {
        super(kindSet);
    }

    /** Adds a delegate after the existing ones; this node then carries its kinds too. */
    public final <T extends NodeLink> T delegate(T node) {
        node.node = this;
        if (delegate == null) {
            delegate = node;
        } else {
            NodeLink last = delegate;
            while (last.child != null) {
                last = last.child;
            }
            last.child = node;
        }
        kindSet |= node.kindSet;
        return node;
    }
}
