// Stand-in for Compose UI's NodeCoordinator: the coordinates of a layout node. The stand-in lays nothing out, so every
// node sits at the root's origin and local positions are root positions.
package unnamed;

public final class NodeCoordinator extends PositionHolder {
    public final LayoutNode layoutNode;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public long localToRoot(long relativeToLocal) {
        return relativeToLocal;
    }
}
