// Stands in for Compose UI's hit-path NodeParent: a = children, b = the work stack used when removing a node; a(...) =
// buildCache, b(event) = cleanUpHits.
package unnamed;

public class NodeParent {
    public final MutableVector a = new MutableVector();
    public final MutableObjectList b = new MutableObjectList();

    /** Builds each child's view of the changes; true when any child has something to dispatch. */
    public boolean a(LongSparseArray changes, LayoutCoordinates coordinates, InternalPointerEvent event, boolean isInBounds) {
        boolean changed = false;
        for (int index = 0; index < a.s; index++) {
            changed = ((HitPathNode) a.q[index]).a(changes, coordinates, event, isInBounds) || changed;
        }
        return changed;
    }

    /** After a dispatch: children drop the pointers that went up, and children left without pointers go. */
    public void b(InternalPointerEvent event) {
        for (int index = a.s - 1; index >= 0; index--) {
            HitPathNode child = (HitPathNode) a.q[index];
            child.b(event);
            if (child.d.isEmpty()) {
                a.removeAt(index);
            }
        }
    }
}
