/*
 * Calls the saved-state provider and a playback-stats listener directly, in the order their host
 * libraries would, and checks the state each leaves behind. The first test puts a handles bundle
 * under the provider's key in a registry marked as restored. The second sends a position
 * discontinuity followed by an events callback.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Application;
import android.os.Bundle;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The saved-state-handles provider and the playback-stats listener role, called as their libraries call them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StateCopiesTest {
    @Test
    public void handlesProviderTakesItsRestoredBundleOnceAndSavesItAgain() {
        StateRegistry store = new StateRegistry();
        MultiRoleHolder registry = new MultiRoleHolder(store, (byte) 12);
        Bundle handles = new Bundle();
        handles.putString("channel", "5");
        Bundle restored = new Bundle();
        // The handles go under the provider's key in the registry's restored state, where
        // restoreState reads them back.
        restored.putBundle("androidx.lifecycle.internal.SavedStateHandlesProvider", handles);
        store.isRestored = true;
        store.restoredState = restored;
        SavedStateHolder provider = new SavedStateHolder(registry, null);
        // restoreState takes the bundle from the registry, and saveState then returns the same
        // handles.
        provider.restoreState();
        assertEquals("5", provider.saveState().getString("channel"));
    }

    @Test
    public void discontinuityRetiresTheCountersWithTheOldPosition() {
        PlaybackStatsTracker stats = new PlaybackStatsTracker("source");
        EventDispatcher listener = new EventDispatcher(stats, (byte) 0);
        PlaybackStatsCounters before = stats.i;
        // The discontinuity writes the old position's 5000 and 4000 into the outgoing counters and
        // then replaces them, so before is no longer stats.i.
        listener.j(1, new PositionInfo(0, 5000L, 4000L), new PositionInfo(0, 200L, 200L));
        assertEquals(5000L, ((PlaybackStatsCounter) before.q).r);
        assertEquals(4000L, ((PlaybackStatsCounter) before.s).r);
        assertNotSame(before, stats.i);
        listener.h(new PlayerEvents(Collections.emptySet()));
        // The events callback publishes one row built from the new counters. It carries the new
        // position's 200 and none of the old position's values.
        assertArrayEquals(new long[] {0L, 0L, 200L, 1L}, stats.published.get(0));
    }
}
