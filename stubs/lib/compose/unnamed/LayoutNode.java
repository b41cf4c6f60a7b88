// Stand-in for Compose UI's LayoutNode as ComposeUtilsKt names it (CONSTRUCTOR, nodes, parent()); every node is one.
package unnamed;

import java.util.List;

public class LayoutNode extends ni1 {
    public static final h01 CONSTRUCTOR = ni1.i0;
    public final List<LayoutNode> nodes = children;
}
