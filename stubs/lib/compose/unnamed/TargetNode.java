// Stand-in for Compose foundation's BringIntoViewModifierNode (TargetNode): asked to bring a rectangle of a child's
// coordinates into view; returns the suspension marker or Unit.
package unnamed;

public interface TargetNode {
    int KIND = 0x80000;

    Object handle(NodeCoordinator childCoordinates, xx0 boundsProvider, Continuation2 continuation);
}
