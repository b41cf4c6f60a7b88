// Stand-in for a static Compose holder (ComposeHelpers; others append their members): setProperty = Updater.set,
// markUpdated follows the key-hash set, LaunchedEffect, createCompositionScope = rememberCoroutineScope.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setProperty(Object setter, gz0 composer, Object value) {
        g32.u(setter, composer, value);
    }

    public static void markUpdated(gz0 composer) {
        g32.s(composer);
    }

    public static void LaunchedEffect(Object block, gz0 composer, Object key) {
        hj.j(block, composer, key);
    }

    public static Coroutine createCompositionScope(gz0 composer) {
        return Coroutine.remember(composer);
    }

    /** Coil compose's AsyncImage(model, modifier, contentScale) as ItemComponents names it. */
    public static void image(Object model, a22 modifier, Object contentScale, gz0 composer, int changed, int defaults) {
        RemoteImage.render(model, modifier, contentScale, composer);
    }

    /** The layout node a Modifier.Node is attached to (DelegatableNode.requireLayoutNode). */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        LayoutNode layoutNode = ((NodeLink) node).node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The coordinator of a Modifier.Node's layout node (DelegatableNode.requireCoordinator). */
    public static NodeCoordinator requireCoordinator(ModifierNode node) {
        NodeCoordinator coordinator = ((NodeLink) node).node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    /** The next node of a chain walk's stack (MutableVector.removeLast), or null when there is none. */
    public static NodeLink pop(NodeVector stack) {
        return stack == null ? null : stack.removeLast();
    }

    /** kotlin's Throwable.addSuppressed (a no-op for the same exception). */
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }
}
