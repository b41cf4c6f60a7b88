/*
 * Checks the order in which Source yields ids: the explicit values first, then the low mask, then
 * the high mask, each mask counted from the base 10. Bit 1 of the first constructor argument
 * yields 75, so that argument feeds the high mask, and the second feeds the low one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BitmaskEmitterTest {
    @Test
    public void snapshotIdSetIteratesValuesThenLowThenHighBits() {
        // Ids 3 and 5 below the base, 10 and 13 in the low mask, 10 + 64 + 1 in the high mask.
        Source set = new Source(1L << 1, (1L << 0) | (1L << 3), 10L, new long[] {3L, 5L});
        List<Long> ids = new ArrayList<>();
        for (Long id : set) {
            ids.add(id);
        }
        assertEquals(Arrays.asList(3L, 5L, 10L, 13L, 75L), ids);
    }
}
