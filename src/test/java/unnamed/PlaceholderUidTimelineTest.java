/*
 * Wraps a one-window timeline in PlaceholderUidTimeline and checks that the window and period uids
 * given to it come back as the shared placeholderUid. Lookups by the placeholder or by the real
 * period uid both give index 0, and an unknown uid gives -1. The 1000 given to the real timeline
 * is read back unchanged from the window.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PlaceholderUidTimelineTest {
    @Test
    public void masksTheRealUidsBehindThePlaceholders() {
        Object windowUid = new Object();
        Object periodUid = new Object();
        Timeline real = new SingleWindowTimeline(windowUid, periodUid, null, 1000L, 5000000L, false);
        PlaceholderUidTimeline masking = new PlaceholderUidTimeline(real, windowUid, periodUid);

        // With the last argument true the period comes back holding the placeholder; with false
        // that field stays null.
        assertSame(PlaceholderUidTimeline.placeholderUid, masking.f(0, new TimelinePeriod(), true).b);
        assertNull(masking.f(0, new TimelinePeriod(), false).b);
        assertSame(PlaceholderUidTimeline.placeholderUid, masking.l(0));
        assertEquals(0, masking.b(PlaceholderUidTimeline.placeholderUid));
        // The real period uid also resolves to 0, so a caller holding either uid finds the same
        // period.
        assertEquals(0, masking.b(periodUid));
        assertEquals(-1, masking.b(new Object()));
        TimelineWindow window = masking.m(0, new TimelineWindow(), 0L);
        assertSame(TimelineWindow.p, window.a);
        assertEquals(1000L, window.e);
    }
}
