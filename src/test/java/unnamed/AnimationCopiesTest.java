/*
 * Checks two small value types. SnapSpec's vectorized spec takes zero nanoseconds, and its animate
 * call lands straight on the target. AutoClearFocusBehavior's equality and toString follow its
 * single int, as a Kotlin data class's would.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class AnimationCopiesTest {
    @Test
    public void specsVectorizeToAJumpToTheTarget() {
        AnimationSpecFactory spec = SnapSpec.INSTANCE;
        assertEquals(0L, spec.createSpec(ValueConverter.FLOAT).getDurationNanos(0f, 1f));
        assertEquals(1f, SnapSpec.animate(spec, ValueConverter.FLOAT, 0f, 1f));
    }

    @Test
    public void focusBehaviourIsAValueClass() {
        assertEquals(new AutoClearFocusBehavior(2), new AutoClearFocusBehavior(2));
        assertNotEquals(new AutoClearFocusBehavior(1), new AutoClearFocusBehavior(2));
        assertEquals("AutoClearFocusBehavior(value=2)", new AutoClearFocusBehavior(2).toString());
    }
}
