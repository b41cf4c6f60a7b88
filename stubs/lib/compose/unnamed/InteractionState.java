// Stand-in for Compose foundation's MutableInteractionSource as ComposeUtilsKt names it: the MutableInteractionSource stand-in.
package unnamed;

public final class InteractionState extends MutableInteractionSource {
}
