// Stand-in for Compose foundation's MutableInteractionSource as ComposeUtilsKt names it: the t42 stand-in.
package unnamed;

public final class InteractionState extends t42 {
}
