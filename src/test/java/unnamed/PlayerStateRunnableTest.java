/*
 * Checks two player behaviours on Robolectric. Setting skip silence to true twice must notify
 * listeners only once. PlayerStateRunnable must refresh the session manager only when its flag is
 * true and no session is pending. The anonymous listener records every value its override
 * receives, and idling the main looper delivers anything the player posted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerStateRunnableTest {
    @Test
    public void skipSilenceReachesListenersOncePerChange() {
        Application app = RuntimeEnvironment.getApplication();
        ExoPlayerImpl player = new PlaybackConfig(app).build();
        List<Boolean> seen = new ArrayList<>();
        player.addListener(new PlayerListener() {
            @Override public void e(boolean enabled) { seen.add(enabled); }
        });

        player.setSkipSilenceEnabled(true);
        shadowOf(Looper.getMainLooper()).idle();
        player.setSkipSilenceEnabled(true);
        // The second call repeats the same value, so idling after it must deliver nothing new.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(player.getSkipSilenceEnabled());
        assertEquals(List.of(true), seen);
    }

    @Test
    public void aFinishedLoadRefreshesOnlyWhenPlayingWithoutPendingSession() {
        SessionManager manager = new SessionManager("config");
        LoadTask task = new LoadTask(new LoadOwner(new ControllerRef(manager)));
        // Of the three runs only the first counts: the second passes false and the third finds a
        // pending session.
        new PlayerStateRunnable(task, null, true).run();
        new PlayerStateRunnable(task, null, false).run();
        manager.pendingSession = new Object();
        new PlayerStateRunnable(task, null, true).run();
        assertEquals(1, manager.refreshCount);

        manager.config = null;
        // With config cleared the run throws NullPointerException, so config must be set whenever
        // the runnable would refresh.
        assertThrows(NullPointerException.class, () -> new PlayerStateRunnable(task, null, true).run());
    }
}
