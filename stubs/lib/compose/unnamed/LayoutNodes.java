// Stand-in for Compose UI's LayoutNode constructor reference as ItemComponents names it (LayoutNodes.factory).
package unnamed;

public final class LayoutNodes {
    public static final LayoutNodeFactory factory = BaseLayoutNode.i0;

    private LayoutNodes() {
    }
}
