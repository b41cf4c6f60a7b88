// Stand-in for Compose foundation's MutableInteractionSource as ItemComponents names it: the t42 stand-in.
package unnamed;

public final class InteractionTracker extends t42 {
}
