/*
 * Subclasses assign controller when they build MainActivity. finish then pauses, stops and
 * destroys it after each test unless it is already destroyed, so one test's activity does not
 * outlive it.
 */
package tv.osnova.iptv;

import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;

/** What the screen tests share: the backend stand-in, the activity they start, and the looper run in step with real time. */
public abstract class ScreenTestBase {
    protected ActivityController<MainActivity> controller;

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    /** As Android does when the task ends: the media session is released with the activity. */
    @After
    public void finish() {
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    /** Runs the main looper for millis of its clock, as long in real time (the network runs on its own threads). */
    protected static void idle(long millis) {
        // Works in 50 ms steps, so a millis that is not a multiple of 50 rounds up (120 runs three
        // steps, 150 ms), and 0 or less runs none. Each step advances the looper's clock and then
        // sleeps as long.
        for (long elapsed = 0; elapsed < millis; elapsed += 50) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
