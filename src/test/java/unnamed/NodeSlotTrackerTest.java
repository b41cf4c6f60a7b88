/*
 * Checks that NodeSlotTracker sends one pointer through three passes along the node path
 * registered for its id. It also checks that a node detached in the middle of a dispatch is
 * dropped only after the dispatch ends. Each Recorder node appends its name plus the pass number
 * to a shared list, so the list order shows the pass order. dispatchUpdates registers pointer 7
 * with an outer and an inner node, and every later dispatchEvent builds a one-change event for
 * that same pointer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class NodeSlotTrackerTest {
    /** A pointer-input node that records the passes it sees; the first one detaches the second on its final pass. */
    static final class Recorder extends BaseModifierNode {
        final String name;
        final List<String> seen;
        /**
         * When set, this node's final pass detaches the node held here, which makes a removal
         * happen while a dispatch is running.
         */
        Recorder detachOnFinal;

        Recorder(String name, List<String> seen) {
            this.name = name;
            this.seen = seen;
        }

        @Override
        public void onPointerEvent(PointerInput event, int pass, long bounds) {
            seen.add(name + pass);
            if (pass == PointerInput.PASS_FINAL && detachOnFinal != null) {
                detachOnFinal.detach();
            }
        }

        @Override
        public boolean isPointerInput() {
            return true;
        }
    }

    /**
     * Builds an event with one change for pointer 7, the id the path was registered under. pressed
     * and wasPressed give the current and previous state, so (true, false) is a press and (false,
     * true) a release.
     */
    private static InternalPointerEvent event(boolean pressed, boolean wasPressed) {
        LongSparseArray changes = new LongSparseArray();
        changes.put(new PointerChange(7L, 0L, 0L, pressed, wasPressed));
        return new InternalPointerEvent(changes, null);
    }

    @Test
    public void dispatchesAlongTheHitPathAndDefersRemovalDuringDispatch() {
        List<String> seen = new ArrayList<>();
        Recorder outer = new Recorder("outer", seen);
        Recorder inner = new Recorder("inner", seen);
        NodeSlotTracker tracker = new NodeSlotTracker(() -> 0L);
        // Registers pointer 7 with outer then inner, the order the Initial and Final passes walk
        // and the Main pass reverses.
        tracker.dispatchUpdates(7L, Arrays.asList(outer, inner), false);

        assertTrue(tracker.dispatchEvent(event(true, false), true));
        // Initial goes down the path, Main comes back up, Final goes down again.
        assertEquals(Arrays.asList("outer0", "inner0", "inner1", "outer1", "outer2", "inner2"), seen);

        // A node detached while the event is dispatched sees no more passes and leaves the path after the dispatch.
        seen.clear();
        outer.detachOnFinal = inner;
        assertTrue(tracker.dispatchEvent(event(true, true), true));
        assertEquals(Arrays.asList("outer0", "inner0", "inner1", "outer1", "outer2"), seen);
        // The deferred removal must have been applied once the dispatch returned; otherwise the
        // next event would still reach the inner node.
        assertFalse(tracker.dispatching);
        assertEquals(0, tracker.removals.b);
        seen.clear();
        // The release reaches only outer's three passes, which shows that inner has left the path.
        tracker.dispatchEvent(event(false, true), true);
        assertEquals(Arrays.asList("outer0", "outer1", "outer2"), seen);

        // Once the pointer is up, the path is gone.
        seen.clear();
        // The press finds no path for pointer 7 because dispatchUpdates was not called again, so
        // dispatchEvent returns false and no node sees a pass.
        assertFalse(tracker.dispatchEvent(event(true, false), true));
        assertTrue(seen.isEmpty());
    }
}
