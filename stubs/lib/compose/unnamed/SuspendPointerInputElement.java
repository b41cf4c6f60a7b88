// Stands in for Compose UI's SuspendPointerInputElement: keys and the pointerInput block; its node runs the block as a
// coroutine that receives the node's pointer events.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Objects;

import kotlinx.coroutines.Job;

public final class SuspendPointerInputElement extends BaseModifierElement {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    /** The node: started on the first event, restarted when its element changes, cancelled when detached. */
    public static final class Node extends ModifierNode {
        PointerInputEventHandler handler;
        Object key1;
        Object key2;
        PointerScope scope;
        Job job;

        @Override
        public boolean isPointerInput() {
            return true;
        }

        @Override
        public void onPointerEvent(PointerInput event, int pass, long bounds) {
            // Other passes are dropped; Compose hands the block every pass.
            if (pass != PointerInput.PASS_MAIN) {
                return;
            }
            if (job == null) {
                scope = new PointerScope();
                PointerScope started = scope;
                job = Effects.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, continuation) -> handler.invoke(started, continuation));
            }
            scope.offer(event);
        }

        @Override
        public void onCancelPointerInput() {
            // Cancels the block; Compose instead sends it cancel events for pointers still down
            // and keeps it running.
            reset();
        }

        void reset() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    @Override
    public BaseModifierNode createDefaultParams() {
        Node node = new Node();
        node.handler = handler;
        node.key1 = key1;
        node.key2 = key2;
        return node;
    }

    /**
     * New keys restart the block. A block rebuilt with the same keys does not: this stand-in recomposes the whole root
     * on every state write (where Compose would not run the caller again), and a restart would cut the gesture in
     * progress; the new block runs from the next start.
     */
    @Override
    public void applyTo(BaseModifierNode node) {
        Node pointerNode = (Node) node;
        if (!Objects.equals(pointerNode.key1, key1) || !Objects.equals(pointerNode.key2, key2)) {
            pointerNode.reset();
        }
        pointerNode.handler = handler;
        pointerNode.key1 = key1;
        pointerNode.key2 = key2;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SuspendPointerInputElement && Objects.equals(key1, ((SuspendPointerInputElement) other).key1) && Objects.equals(key2, ((SuspendPointerInputElement) other).key2)
                && handler == ((SuspendPointerInputElement) other).handler;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key1, key2, handler);
    }
}
