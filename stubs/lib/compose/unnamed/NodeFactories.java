// Stand-in for Compose UI's LayoutNode constructor reference as SwitchLambda names it (NodeFactories.CREATE_NODE).
package unnamed;

public final class NodeFactories {
    public static final LayoutNodeFactory CREATE_NODE = BaseLayoutNode.i0;

    private NodeFactories() {
    }
}
