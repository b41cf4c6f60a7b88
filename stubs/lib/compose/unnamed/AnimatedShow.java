// Stand-in for Compose animation's AnimatedVisibility: animations jump to their target, so the content is composed
// (in a box node) exactly while visible.
package unnamed;

public final class AnimatedShow {
    private AnimatedShow() {
    }

    /**
     * Enter, exit and label go unused; Compose keeps content composed through its exit animation.
     */
    public static void show(boolean visible, a22 modifier, Object enter, Object exit, String label, Object content,
            gz0 composer, int changed) {
        composer.a0(visible ? 1 : 2);
        if (visible) {
            composer.d0();
            composer.k(BaseLayoutNode.i0);
            composer.currentNode().modifier = modifier == null ? ModifierCompanion.b : modifier;
            ((Invokable3) content).h(BoxScopeValue.INSTANCE, composer, 0);
            composer.p(true);
        }
        composer.p(false);
    }
}
