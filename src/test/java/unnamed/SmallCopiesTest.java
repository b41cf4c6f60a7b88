package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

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
        assertEquals(7, new SizeProvider(state, (byte) 0).invoke());
        assertEquals(7, new SizeProvider(state, (byte) 1).invoke());
    }
}
