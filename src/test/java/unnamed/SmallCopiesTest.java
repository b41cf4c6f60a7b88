/*
 * Invokes small callable objects directly against the state they read, with a byte tag choosing
 * each one's behaviour. The objects are scroll-direction predicates over a RangeState, item counts
 * from a LayoutStateHolder, a supplier reading a SnapshotState, and one PlaybackSeekAction
 * animation step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmallCopiesTest {
    @Test
    public void scrollerCanScrollForwardUntilTheMaximumAndBackOnceMoved() {
        RangeState position = new RangeState(0f);
        position.limit.setValue(40f);
        ConditionEvaluator forward = new ConditionEvaluator(position, (byte) 0);
        ConditionEvaluator backward = new ConditionEvaluator(position, (byte) 1);
        // With current at 0 and limit at 40, only forward is possible. Moving current to the limit
        // flips both answers.
        assertEquals(true, forward.invoke());
        assertEquals(false, backward.invoke());
        position.current.setValue(40f);
        assertEquals(false, forward.invoke());
        assertEquals(true, backward.invoke());
    }

    @Test
    public void itemCountComesFromTheLastMeasurePass() {
        LayoutStateHolder state = new LayoutStateHolder();
        state.stateValue.setValue(new MeasuredLayout(7));
        // Both tags read the count from the stored MeasuredLayout, so each returns 7.
        assertEquals(7, new SizeProvider(state, (byte) 0).invoke());
        assertEquals(7, new SizeProvider(state, (byte) 1).invoke());
    }

    @Test
    public void itemProviderReadsTheStateEachTimeTheLayoutAsks() {
        // The lazy layout calls its itemProvider lambda (state::value) on every pass.
        SnapshotState provider = new SnapshotState("first");
        // The supplier holds the state, not a captured value, so the later setValue is what invoke
        // returns.
        DelegatingSupplier itemProvider = new DelegatingSupplier(provider, (byte) 1);
        provider.setValue("second");
        assertEquals("second", itemProvider.invoke());
    }

    @Test
    public void firstAnimationFrameStartsAtTheFrameTimeAndReachesTheTarget() {
        AnimState animation = new AnimState(SnapSpec.INSTANCE, ValueConverter.FLOAT, 0f, 10f);
        AnimationHost state = new AnimationHost(0f);
        state.isRunning = true;
        Ref.ObjectRef<Object> scope = new Ref.ObjectRef<>();
        List<Object> frames = new ArrayList<>();
        ActionCallback block = new ActionCallback() {
            @Override
            public Object apply(Object frame) {
                frames.add(((AnimationFrame) frame).value);
                return kotlin.Unit.INSTANCE;
            }
        };
        // The snap animation yields one frame that is already at 10. That frame starts and
        // finishes at 5000 ns and leaves the host stopped, holding the frame's own value.
        new PlaybackSeekAction(scope, 0f, animation, new VelocityVector(), state, 1f, block).apply(5_000L);
        // The action stores the frame it created in the scope ref, which is the only way the test
        // can reach it.
        AnimationFrame frame = (AnimationFrame) scope.element;
        assertEquals(List.of(10f), frames);
        assertEquals(10f, frame.targetValue);
        assertEquals(5_000L, frame.startTimeNanos);
        assertEquals(5_000L, state.finishedTimeNanos);
        assertFalse(state.isRunning);
        assertSame(frame.value, state.value);
    }
}
