// Stand-in for the Compose runtime's SlotReader as ComposeUtilsKt names it (NodeTree): groups as 5 ints each (key,
// flags, parent, size, data anchor); a node group has the node bit in its flags and its node in nodes.
package unnamed;

public final class NodeTree {
    public static final int NODE_BIT = 0x40000000;
    public final int[] groups;
    private final Object[] nodes;

    public NodeTree(int[] groups, Object[] nodes) {
        this.groups = groups;
        this.nodes = nodes;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & NODE_BIT) != 0;
    }

    /**
     * Reads the node at the group's own index, whereas the runtime's slot reader finds it through
     * the group's data anchor.
     */
    public Object node(int group) {
        return isNode(group) ? nodes[group] : null;
    }
}
