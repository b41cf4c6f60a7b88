/*
 * Holds small, independent checks on several helper types. They cover how UnsignedByte orders and
 * prints, a NamedFilter that matches nothing, ComponentFactory called as a four-argument function,
 * BooleanFlag as a lazily started job with children, and HostComponent passing lifecycle commands
 * to its observers. Robolectric supplies the Application used as the context. Each test builds its
 * own objects and shares no state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OtherCopiesTest {
    @Test
    public void unsignedBytesSortAndPrintAsZeroTo255() {
        // Byte -1 has the bits 0xFF, so read unsigned it compares and prints as 255 and sorts
        // after 127; read as a signed value it would sort first.
        List<UnsignedByte> bytes = new ArrayList<>(List.of(
                new UnsignedByte((byte) -1), new UnsignedByte((byte) 127), new UnsignedByte((byte) 1)));
        java.util.Collections.sort(bytes);
        assertEquals("[1, 127, 255]", bytes.toString());
    }

    @Test
    public void namedFilterMatchesNothingAndPrintsItsName() {
        NamedFilter none = new NamedFilter("none()");
        // An empty anonymous FilterTarget is enough, because the result must be false whatever the
        // target.
        assertFalse(none.matches(new FilterTarget() { }));
        assertEquals("none()", none.toString());
    }

    @Test
    public void componentFactoryIsCalledAsAFourArgumentFunction() {
        Application context = RuntimeEnvironment.getApplication();
        JobContext scope = new JobContext(EmptyCoroutineContext.INSTANCE);
        Variant variant = new Variant();
        // The scope, context, variant and experiment are passed in that order. The result is cast
        // so the test can check that the same context and variant objects were kept.
        CreatedComponent made = (CreatedComponent) new ComponentFactory().invoke(scope, context, variant, new Experiment());
        assertSame(context, made.context);
        assertSame(variant, made.variant);
    }

    @Test
    public void lazyJobStartsOnDemandAndCancelsItsChildren() {
        // Built with false, the job stays inactive until start is called, and that first start
        // returns true.
        BooleanFlag job = new BooleanFlag(false);
        assertFalse(job.isActive());
        assertTrue(job.start());
        // JobKt.Job with a parent creates a child of this job, so cancelling the parent must
        // cancel the child.
        Job child = JobKt.Job(job);
        job.cancel(null);
        assertTrue(child.isCancelled());
    }

    @Test
    public void lifecycleObserverIsToldTheOwnersEvents() {
        List<String> seen = new ArrayList<>();
        HostActivity[] owner = new HostActivity[1];
        // owner[0] is assigned inside the constructor argument, so the observer lambda, which may
        // only capture effectively final variables, can compare against it later.
        HostComponent lifecycle = new HostComponent(owner[0] = () -> null);
        // A call with a different activity would add a question mark, so the plain command names
        // also prove the observer was given the owner.
        lifecycle.addObserver((CommandHandler) (activity, command) -> seen.add(command + (activity == owner[0] ? "" : "?")));
        lifecycle.handle(Command.ON_START);
        lifecycle.handle(Command.ON_STOP);
        assertEquals(List.of("ON_START", "ON_STOP"), seen);
    }
}
