/*
 * Runs the app the way a launcher would and replays a key script, so a person can watch the screen
 * as text instead of asserting on it. The run loop alternates input with settle(): after each key
 * or tap, it runs the main looper until the printed tree stays unchanged for a second, then prints
 * it under the step's name. screen and find locate the ComposeHostView anywhere under the decor
 * view, so this works for whichever launcher activity the manifest names. After the script, it
 * lists the request paths StandInServer saw and the alarms the app scheduled, then tears the
 * activity down.
 */
package tv.osnova.iptv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;
import unnamed.ComposeHostView;

/**
 * The start: runs the backend stand-in on loopback, launches the manifest's launcher activity as
 * Android would, lets the main looper run and prints the screen as text; then replays the keys of
 * -Dkeys (names of KeyEvent.KEYCODE_*, comma-separated, e.g. DPAD_DOWN,DPAD_CENTER), printing the
 * screen after each (TAP taps the middle of the screen, TAP:text the node showing text). Not a test of the suite (no Test suffix): run it with
 * {@code mvn -B test -Dtest=RunApp -Dkeys=...}.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    /** Before the Application is created, so that its HTTP client sees the stand-in's hosts and trust store. */
    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class is loaded by name from the manifest's launch intent. If the package
        // has no launcher, launch is null and this line throws NullPointerException.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(launcher, launch).setup();
        Activity activity = controller.get();
        settle(activity);
        print("start", activity);
        // Without -Dkeys, the empty default splits into one empty entry, which the loop skips, so
        // only the start screen is printed.
        String keys = System.getProperty("keys", "");
        for (String key : keys.split(",")) {
            key = key.trim();
            if (key.isEmpty()) {
                continue;
            }
            if (key.startsWith("TAP")) {
                // A finger's tap: on the node showing the text after "TAP:", else on the middle of the screen.
                ComposeHostView host = find(activity.getWindow().getDecorView());
                long now = SystemClock.uptimeMillis();
                // The outer startsWith("TAP") also matches "TAP:text", so this inner test decides
                // between the two kinds of tap. The boolean from performClickOnText is not
                // checked, so a text that is not on screen just prints an unchanged screen.
                if (key.startsWith("TAP:")) {
                    host.performClickOnText(key.substring(4));
                } else {
                    // Both events share the down time, and the up comes 50 ms later at the same
                    // centre point, as a short tap would.
                    host.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, host.getWidth() / 2f, host.getHeight() / 2f, 0));
                    host.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, host.getWidth() / 2f, host.getHeight() / 2f, 0));
                }
                settle(activity);
                print(key, activity);
                continue;
            }
            // Prefixing the name gives the constant's full name, e.g. DPAD_CENTER becomes
            // KEYCODE_DPAD_CENTER. An unknown name stops the run before any event is sent.
            int code = KeyEvent.keyCodeFromString("KEYCODE_" + key);
            if (code == KeyEvent.KEYCODE_UNKNOWN) {
                throw new IllegalArgumentException("unknown key " + key);
            }
            long now = SystemClock.uptimeMillis();
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
            activity.dispatchKeyEvent(new KeyEvent(now, now + 50, KeyEvent.ACTION_UP, code, 0));
            settle(activity);
            print(key, activity);
        }
        // TreeSet sorts the request paths, so the listing comes out in the same order on every
        // run.
        System.out.println("==== server requests " + new java.util.TreeSet<>(StandInServer.REQUEST_HEADERS.keySet()));
        for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm : Shadows.shadowOf(context.getSystemService(android.app.AlarmManager.class)).getScheduledAlarms()) {
            // Date prints the trigger in local time, and toUri(0) shows the full intent each alarm
            // would fire.
            System.out.println("==== alarm at " + new java.util.Date(alarm.getTriggerAtMs()) + " " + Shadows.shadowOf(alarm.operation).getSavedIntent().toUri(0));
        }
        controller.pause().stop().destroy();
    }

    /** Runs the main looper (the network runs on its own threads) until the screen stays the same for a second. */
    private static void settle(Activity activity) throws InterruptedException {
        String last = null;
        long stableSince = System.currentTimeMillis();
        // After 20 seconds without a steady screen it returns anyway, so a screen that keeps
        // changing ends settling without failing the run.
        long deadline = stableSince + 20_000;
        while (System.currentTimeMillis() < deadline) {
            // The device clock moves with real time, so the screens' timers run as on a device.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            String screen = screen(activity);
            long now = System.currentTimeMillis();
            if (!screen.equals(last)) {
                last = screen;
                stableSince = now;
            } else if (now - stableSince >= 1000) {
                return;
            }
            // The real sleep gives the network threads time to deliver answers between looper
            // steps.
            Thread.sleep(50);
        }
    }

    private static void print(String step, Activity activity) {
        System.out.println("==== " + step);
        System.out.println(screen(activity));
    }

    private static String screen(Activity activity) {
        ComposeHostView host = find(activity.getWindow().getDecorView());
        // Prints "(no compose content)" rather than throwing when no ComposeHostView is found.
        return host == null ? "(no compose content)" : host.printTree();
    }

    /**
     * Depth-first search that returns the first ComposeHostView in child order, or null when the
     * hierarchy has none.
     */
    private static ComposeHostView find(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                ComposeHostView found = find(group.getChildAt(index));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
