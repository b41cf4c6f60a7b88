package tv.osnova.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;
import unnamed.ComposeHostView;
import unnamed.ImageLoaders;
import unnamed.PlayerRoute;

/** The jobs as the start runs them: MainActivity launched under Robolectric against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    /** Runs the main looper for millis of its clock, as long in real time (the network runs on its own threads). */
    private static void idle(long millis) {
        for (long elapsed = 0; elapsed < millis; elapsed += 50) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private ActivityController<MainActivity> controller;

    /** As Android does when the task ends: the media session is released with the activity. */
    @After
    public void finish() {
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    private ActivityController<MainActivity> start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        long end = System.currentTimeMillis() + 30_000;
        while (controller.get().getViewModel().uiState.getValue().screen != PlayerRoute.INSTANCE
                && System.currentTimeMillis() < end) {
            idle(50);
        }
        idle(500);
        return controller;
    }

    private static String screen(MainActivity activity) {
        return ((ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0))
                .printTree();
    }

    @Test
    public void startShowsTheServersChannelsAndRegistersTheMediaSession() {
        ActivityController<MainActivity> controller = start(new Intent());
        String screen = screen(controller.get());
        assertTrue(screen, screen.contains("Перший") && screen.contains("Новини 24"));
        assertEquals(1, ImageLoaders.ACTIVE_BY_ID.size());
        controller.pause().stop().destroy();
        assertTrue(ImageLoaders.ACTIVE_BY_ID.isEmpty());
    }

    @Test
    public void groupChipNarrowsTheList() {
        MainActivity activity = start(new Intent()).get();
        ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host.performClickOnText("Новини"));
        idle(500);
        String screen = screen(activity);
        assertTrue(screen, screen.contains("Новини 24") && !screen.contains("Перший"));
    }

    @Test
    public void alarmIntentSelectsItsChannel() {
        MainActivity activity = start(new Intent().putExtra("alarm_channel", 102)).get();
        assertEquals(102, activity.getViewModel().playerManager.currentItem.id);
    }
}
