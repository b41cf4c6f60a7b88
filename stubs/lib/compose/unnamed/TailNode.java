// Stand-in for Compose UI's NodeChain sentinels (TailNode): the head and tail of a layout node's node chain.
package unnamed;

public final class TailNode extends NodeLink {
    public TailNode() {
        super(0);
    }
}
