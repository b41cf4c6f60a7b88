// Stand-in for Compose foundation's MutableInteractionSource as ItemComponents names it: the MutableInteractionSource stand-in.
package unnamed;

public final class InteractionTracker extends MutableInteractionSource {
}
