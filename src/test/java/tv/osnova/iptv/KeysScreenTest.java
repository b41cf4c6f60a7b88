/*
 * Drives MainActivity with raw key events and checks the result in three places: the Compose
 * host's printed tree, the focused node, and the id of the player manager's current item. Each
 * test first calls start. start sets the leanback feature, builds the activity, waits for
 * PlayerRoute, then closes the server's messages one by one. key sends one down-up pair and lets
 * the main looper run, so each assert sees the screen after the press.
 */
package tv.osnova.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import java.time.Duration;

import org.junit.After;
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
import unnamed.MainViewModel;
import unnamed.PlayerRoute;

/** The watch screen's keys as a remote sends them to MainActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class KeysScreenTest extends ScreenTestBase {
    /** Starts MainActivity on a phone, or on a TV (leanback) device, and waits for the watch screen. */
    private MainActivity start(boolean tv) {
        // Set before the activity is built, so the device is already a TV or a phone when the
        // activity is created.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_LEANBACK, tv);
        controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        // One 30-second deadline covers both the wait for the route and the wait for messages.
        long end = System.currentTimeMillis() + 30_000;
        // Compared by identity, since PlayerRoute is a single shared instance.
        while (controller.get().getViewModel().uiState.getValue().screen != PlayerRoute.INSTANCE
                && System.currentTimeMillis() < end) {
            idle(50);
        }
        // The server's messages show over the player from the start, one at a time; each ✕ closes one, so the keys
        // start on a clear screen.
        MainViewModel vm = controller.get().getViewModel();
        // Waits for messages to arrive first, so the closing loop below does not end on a list
        // that is still empty but fills later.
        while (vm.uiState.getValue().messages.isEmpty() && System.currentTimeMillis() < end) {
            idle(50);
        }
        // Stops when no messages remain or when no "✕" text can be clicked, so a message without
        // that button cannot keep the loop going.
        while (!vm.uiState.getValue().messages.isEmpty() && host(controller.get()).performClickOnText("\u2715")) {
            idle(100);
        }
        // Lets the screen settle after the last message closes.
        idle(500);
        return controller.get();
    }

    private static String screen(MainActivity activity) {
        return host(activity).printTree();
    }

    /** A remote's key press: down, then up, then the screen settles. */
    private static void key(MainActivity activity, int code) {
        // Both events share this down time; the up event's time is 50 ms later, like a real press.
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now + 50, KeyEvent.ACTION_UP, code, 0));
        // 700 ms lets the screen react to the press before the caller inspects it.
        idle(700);
    }

    private static ComposeHostView host(MainActivity activity) {
        // The first child of the content frame is the ComposeHostView that all the tree checks
        // read.
        return (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static int playing(MainActivity activity) {
        // For example, 101 once the row of channel 1 plays.
        return activity.getViewModel().playerManager.currentItem.id;
    }

    /**
     * TV: once the controls rest, OK opens the channel list; down enters it and OK plays the focused row; MENU opens
     * the menu and GUIDE the guide panel, each closed by Back.
     */
    @Test
    public void okPlaysTheFocusedChannelAndMenuOpensTheMenu() {
        // TV start: the leanback feature is on.
        MainActivity activity = start(true);
        // Advances the main looper's clock by six seconds, so the controls are at rest before OK
        // is pressed.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        key(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // The whole tree is the failure message, so a failing check prints the screen.
        assertTrue(screen(activity), screen(activity).contains("[List]"));
        key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        // the row shows the channel's programme now beside its number and name
        String row = host(activity).getFocusedNode().allText();
        // The space after the name makes the row need more text after it, the programme now on.
        assertTrue(row, row.startsWith("1 Перший "));
        key(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // Channel 1 plays as id 101.
        assertEquals(101, playing(activity));
        key(activity, KeyEvent.KEYCODE_MENU);
        String menu = screen(activity);
        // The menu must show the channel as number and name joined by a middle dot, and the
        // advanced-settings entry.
        assertTrue(menu, menu.contains("[Popup]") && menu.contains("\"1 · Перший\"") && menu.contains("\"Розширені налаштування\""));
        key(activity, KeyEvent.KEYCODE_BACK);
        assertFalse(screen(activity).contains("[Popup]"));
        // GUIDE opens the guide panel for the channel now playing.
        key(activity, KeyEvent.KEYCODE_GUIDE);
        assertTrue(screen(activity), screen(activity).contains("ПРОГРАМА ПЕРЕДАЧ · ПЕРШИЙ"));
        key(activity, KeyEvent.KEYCODE_BACK);
        assertFalse(screen(activity).contains("ПРОГРАМА ПЕРЕДАЧ"));
    }

    /** TV, in the open channel list: left opens the group menu, which takes the keys; Back closes it, then the list. */
    @Test
    public void leftOpensTheGroupMenuAndBackClosesEachPanel() {
        MainActivity activity = start(true);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        key(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        key(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        // Cutting from the first "[Popup]" keeps the check on the menu's text rather than the list
        // behind it.
        String groups = screen(activity).substring(screen(activity).indexOf("[Popup]"));
        // On opening, the all-groups button holds focus.
        assertTrue(groups, groups.contains("\"Групи\"") && groups.contains("[Button] \"✓ Усі\" (focused)"));
        key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        // One down moves focus to the next group, whose text alone is checked.
        assertEquals("Загальні", host(activity).getFocusedNode().allText());
        // Back closes only the top panel: the popup goes and the list stays.
        key(activity, KeyEvent.KEYCODE_BACK);
        assertFalse(screen(activity).contains("[Popup]"));
        assertTrue(screen(activity).contains("[List]"));
        // A second Back then closes the list.
        key(activity, KeyEvent.KEYCODE_BACK);
        assertFalse(screen(activity).contains("[List]"));
    }

    /** Phone, as the start runs: a typed number plays that channel; up and down step to the next and previous one. */
    @Test
    public void digitsAndUpDownZap() {
        // Phone start: no leanback feature.
        MainActivity activity = start(false);
        // Typing 2 plays channel 2, id 102.
        key(activity, KeyEvent.KEYCODE_2);
        // The extra 1.5 s lets the typed number take effect before the check.
        idle(1500);
        assertEquals(102, playing(activity));
        // Up steps from 102 to 103, and two downs go from 103 back to 101, so up raises the number
        // and down lowers it.
        key(activity, KeyEvent.KEYCODE_DPAD_UP);
        idle(1500);
        assertEquals(103, playing(activity));
        key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        idle(1500);
        assertEquals(101, playing(activity));
    }
}
