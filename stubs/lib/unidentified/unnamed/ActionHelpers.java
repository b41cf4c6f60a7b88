// Not identified (no code creates what reaches it); stand-in for a static holder the code calls ActionHelpers: a card composable (ShowCard) that lays its content
// out in a card node under the given modifier.
package unnamed;

public final class ActionHelpers {
    private ActionHelpers() {
    }

    public static void ShowCard(Modifier2 modifier, CardState state, ComposableLambdaWrapper content, gz0 composer, int changed) {
        composer.b0(1939513287);
        Ui.node(composer, modifier, null, "Card", content);
        composer.t();
    }
}
