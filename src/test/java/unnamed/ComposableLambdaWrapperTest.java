/*
 * Hosts ComposableLambdaWrapper instances on a ComposeHostView and checks their behaviour. The
 * first test keeps one state object across compositions, writes to it, and checks that the printed
 * tree follows after the looper idles. The second test checks which bits of changed the wrapped
 * content receives when a five-argument lambda is called with 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposableLambdaWrapperTest {
    @Test
    public void rootLambdaRecomposesAfterAStateWriteAndRecordsItsRestartBlock() {
        p52[] count = new p52[1];
        ny0 body = (composer, changed) -> {
            gz0 c = (gz0) composer;
            Object held = c.P();
            // A new state is built with SnapshotStateKt.o(0) and passed to k0 only when P returns
            // EmptySlot.a; otherwise the held object is reused, so count[0] keeps one state.
            if (held == EmptySlot.a) {
                held = SnapshotStateKt.o(0);
                c.k0(held);
            }
            count[0] = (p52) held;
            TextKt.b("count " + count[0].getValue(), ModifierCompanion.b, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // MainActivity's root: a composable lambda instance given to the host's setContent.
        ComposableLambdaWrapper root = new ComposableLambdaWrapper(199233383, true, body);
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(root);
        assertTrue(host.printTree().contains("\"count 0\""));
        assertTrue(root.scope != null && root.scope.d instanceof Lambda0Restart);

        // Writing 5 and idling the main looper lets the host recompose, after which the tree holds
        // only the new text.
        count[0].setValue(5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("- \"count 5\"\n", host.printTree());
    }

    @Test
    public void fiveArgumentLambdaRunsItsContentWithItsOwnBitsInSlotFive() {
        // Starting at -1 makes an untouched value fail the mask check below.
        int[] dirty = {-1};
        Invokable7 content = (text, flag, value, first, second, composer, changed) -> {
            dirty[0] = changed;
            return kotlin.Unit.INSTANCE;
        };
        ComposableLambdaWrapper lambda = new ComposableLambdaWrapper(7, true, content);
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent((ny0) (composer, changed) -> lambda.o("a", true, null, null, null, (gz0) composer, 0));
        // Five parameters take slots 0-4; the lambda's own changed bits are slot 5 (bits 16-18).
        assertTrue((dirty[0] & (7 << 16)) != 0);
        // The call passes 0 as its own changed value, so a bit outside 16–18 could only come from
        // the wrapper, and none may be set.
        assertEquals(0, dirty[0] & ~(7 << 16));
    }
}
