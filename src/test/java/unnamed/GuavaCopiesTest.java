/*
 * Tests future transformation, comparison chains and list multimap views. Settable exposes
 * BaseFuture's protected set and setException, so a test can complete an input future by hand and
 * watch the output follow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class GuavaCopiesTest {
    static final class Settable extends BaseFuture {
        boolean put(Object v) {
            return set(v);
        }

        boolean fail(Throwable t) {
            return setException(t);
        }
    }

    @Test
    public void transformFutureAppliesTheFunctionOnceTheInputCompletes() throws Exception {
        Settable input = new Settable();
        TransformFuture output = TransformFuture.create(input, v -> ((String) v).length());
        // While the input is unset, the output stays pending and its toString names the input it
        // waits on.
        assertFalse(output.isDone());
        assertTrue(output.toString().contains("inputFuture=["));
        input.put("abcd");
        // Setting "abcd" runs the function on it, so the output holds its length, 4.
        assertEquals(4, output.get());
    }

    @Test
    public void transformFuturePassesOnTheInputsFailureAndCancelsTheInput() throws Exception {
        Settable failing = new Settable();
        IllegalStateException cause = new IllegalStateException("boom");
        failing.fail(cause);
        TransformFuture failed = TransformFuture.create(failing, v -> v);
        try {
            failed.get();
            fail();
        } catch (ExecutionException e) {
            // The input's failure reaches get as the cause of an ExecutionException, and it is the
            // same Throwable object.
            assertSame(cause, e.getCause());
        }

        Settable pending = new Settable();
        TransformFuture cancelled = TransformFuture.create(pending, v -> v);
        cancelled.cancel(true);
        // Cancelling the output is passed on to the pending input.
        assertTrue(pending.isCancelled());
    }

    @Test
    public void comparisonChainIsDecidedByTheFirstDifference() {
        // Ranks as a track selector does: equal ints pass on, true ranks first, later ints are skipped.
        assertEquals(-1, Comparison.EQUAL.compareInts(2, 2).compareBooleansReversed(true, false)
                .compareInts(9, 1).value());
        // false against false ties, then "a" against "b" under reverse order gives 1, which
        // decides the chain.
        assertEquals(1, Comparison.EQUAL.compareBooleans(false, false)
                .compareWith("a", "b", Collections.reverseOrder()).compareInts(0, 5).value());
        // When every comparison ties, the chain stays at 0.
        assertEquals(0, Comparison.EQUAL.compareInts(3, 3).compareBooleans(true, true).value());
    }

    @Test
    public void multimapListViewIsRandomAccessAndWritesThrough() {
        ListMultimapBase multimap = new ListMultimapBase() {
            @Override
            protected List createList() {
                return new ArrayList();
            }
        };
        List view = multimap.get("news");
        // The view over a key whose backing list from createList is an ArrayList implements
        // RandomAccessList.
        assertTrue(view instanceof RandomAccessList);
        view.add("a");
        view.add("b");
        // Adding through the view of an absent key puts its list into the backing map.
        assertEquals(Arrays.asList("a", "b"), multimap.map.get("news"));
        view.subList(0, 1).clear();
        view.remove(0);
        // Emptying the list, first through a sublist clear and then a remove, deletes the key from
        // the map and brings the total size back to 0.
        assertFalse(multimap.map.containsKey("news"));
        assertEquals(0, multimap.size());
    }
}
