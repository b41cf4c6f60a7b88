// Stand-in for Compose's node-emitting composables (Layout, BasicText, Box, Row, Column …): the stand-in's shared
// emitter that the named and short-named entry points call.
package unnamed;

public final class Ui {
    private Ui() {
    }

    /** Emits one layout node with its modifier, optionally text and role, and runs content (a Function2 of composer
     * and flags, or null) inside it. */
    public static LayoutNode node(gz0 composer, a22 modifier, String text, String role, Object content) {
        composer.d0();
        composer.k(BaseLayoutNode.i0);
        LayoutNode node = composer.currentNode();
        node.modifier = modifier == null ? ModifierCompanion.b : modifier;
        node.text = text;
        node.fontScale = ((DensityInfo) composer.j(UiLocals.density)).getFontScale();
        node.role = role;
        if (content != null) {
            invokeContent(content, composer);
        }
        composer.p(true);
        return node;
    }

    /**
     * Runs composable content: Function2 (composer, flags), Function3 (scope, composer, flags) with the layout scope, also
     * inside a composable lambda, or Function0.
     */
    public static void invokeContent(Object content, gz0 composer) {
        // Every three-argument content gets the same BoxScopeValue.INSTANCE scope, whatever layout
        // emits it, while Compose passes each layout its own row, column or box scope.
        if (content instanceof ComposableLambdaWrapper && ((ComposableLambdaWrapper) content).content instanceof Invokable3
                && !(((ComposableLambdaWrapper) content).content instanceof ny0)) {
            ((ComposableLambdaWrapper) content).h(BoxScopeValue.INSTANCE, composer, 0);
        } else if (content instanceof ny0) {
            ((ny0) content).i(composer, 0);
        } else if (content instanceof Invokable3) {
            ((Invokable3) content).h(BoxScopeValue.INSTANCE, composer, 0);
        } else if (content instanceof xx0) {
            ((xx0) content).a();
        }
    }

    public static LayoutNode text(gz0 composer, String text, a22 modifier) {
        return node(composer, modifier, text == null ? "" : text, null, null);
    }
}
