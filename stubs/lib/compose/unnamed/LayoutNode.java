// Stand-in for Compose UI's LayoutNode as ComposeUtilsKt names it (CONSTRUCTOR, nodes = its node chain, parent()); every node is one.
package unnamed;

public class LayoutNode extends BaseLayoutNode {
    public static final LayoutNodeFactory CONSTRUCTOR = BaseLayoutNode.i0;
    public final NodeHolder nodes = new NodeHolder(this);
}
