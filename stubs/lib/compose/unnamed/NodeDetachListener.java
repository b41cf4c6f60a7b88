// Stands in for a Compose UI lambda class: role 20 is the hit-path tracker's detached listener of a node, which
// removes that node from the tracker.
package unnamed;

public final class NodeDetachListener implements xx0 {
    public final Object first;
    public final Object second;
    public final byte role;

    public NodeDetachListener(Object first, Object second, byte role) {
        this.first = first;
        this.second = second;
        this.role = role;
    }

    @Override
    public Object a() {
        switch (role) {
            case 20:
                ((NodeSlotTracker) first).removeNode((BaseModifierNode) second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("NodeDetachListener role " + role);
        }
    }
}
