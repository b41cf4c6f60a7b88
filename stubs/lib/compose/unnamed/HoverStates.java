// Stand-in for Compose foundation's collectIsHoveredAsState (there is no hover here: it follows focus).
package unnamed;

public final class HoverStates {
    private HoverStates() {
    }

    public static p52 collect(Object interactionSource, gz0 composer) {
        return (p52) Interactions.collectIsFocusedAsState((MutableInteractionSource) interactionSource, composer);
    }
}
