/*
 * Launches MainActivity under Robolectric with a given intent. start waits up to 30 seconds for
 * PlayerRoute, then half a second more. The tests check the Compose host's tree, the view model's
 * state, Robolectric shadows and StandInServer's recorded request headers. Two helpers walk the
 * LayoutNode tree: rowLogo climbs from a text node to the nearest image painter, and surface looks
 * for the first background colour. Tests that write SharedPreferences do so before calling start,
 * so the activity reads the values at launch. Tests that need a second launch destroy the first
 * activity first.
 */
package tv.osnova.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import standin.StandInServer;
import unnamed.AlarmTime;
import unnamed.AppColors;
import unnamed.BitmapPainter;
import unnamed.Channel;
import unnamed.ComposeHostView;
import unnamed.ImageLoaders;
import unnamed.LayoutNode;
import unnamed.MainViewModel;
import unnamed.ModElements;
import unnamed.PlayerRoute;
import unnamed.UpdateInstaller;

/** The jobs as the start runs them: MainActivity launched under Robolectric against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ScreenTestBase {
    private ActivityController<MainActivity> start(Intent intent) {
        // setup runs the activity through create, start and resume to visible, so it is resumed
        // when this returns.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        long end = System.currentTimeMillis() + 30_000;
        // Polls in 50 ms steps; nothing is asserted here, so a timeout shows up in the test's own
        // checks.
        while (controller.get().getViewModel().uiState.getValue().screen != PlayerRoute.INSTANCE
                && System.currentTimeMillis() < end) {
            idle(50);
        }
        // Lets the first frames of the watch screen settle.
        idle(500);
        return controller;
    }

    private static String screen(MainActivity activity) {
        // The first child of the content frame is the ComposeHostView.
        return ((ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0))
                .printTree();
    }

    @Test
    public void startShowsTheServersChannelsAndRegistersTheMediaSession() {
        ActivityController<MainActivity> controller = start(new Intent());
        String screen = screen(controller.get());
        // Both channel names in the tree show that the server's list reached the screen.
        assertTrue(screen, screen.contains("Перший") && screen.contains("Новини 24"));
        // the now/next guide is fetched once the channels are shown
        MainViewModel vm = controller.get().getViewModel();
        // At most 100 polls of 100 ms, about ten seconds, for the guide map to fill.
        for (int i = 0; i < 100 && vm.uiState.getValue().epg.isEmpty(); i++) {
            idle(100);
        }
        assertFalse(vm.uiState.getValue().epg.isEmpty());
        // Exactly one loader is registered while the activity lives, and none after destroy, so
        // the loader goes with the activity.
        assertEquals(1, ImageLoaders.ACTIVE_BY_ID.size());
        controller.pause().stop().destroy();
        assertTrue(ImageLoaders.ACTIVE_BY_ID.isEmpty());
    }

    /** The painter of the first Image node in the row that shows the channel's name. */
    private static Object rowLogo(ComposeHostView host, String name) {
        // Starts at the text node and climbs parent by parent. At each level image searches the
        // whole subtree, so the first hit is the image nearest the text.
        for (LayoutNode node = host.findText(host.getTree(), name, true); node != null; node = node.parent) {
            LayoutNode image = image(node);
            if (image != null) {
                return image.painter;
            }
        }
        // null when no ancestor holds an Image.
        return null;
    }

    private static LayoutNode image(LayoutNode node) {
        // Depth-first: the node itself, then its children in order.
        if ("Image".equals(node.shownRole())) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = image(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void listRowsShowThePngAndSvgLogosAtTheServedSize() {
        ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) start(new Intent()).get()
                .findViewById(android.R.id.content)).getChildAt(0);
        long end = System.currentTimeMillis() + 15_000;
        // Up to 15 s for both rows to show bitmap painters, that is, for both logos to load.
        while (!(rowLogo(host, "Перший") instanceof BitmapPainter && rowLogo(host, "Новини 24") instanceof BitmapPainter)
                && System.currentTimeMillis() < end) {
            idle(100);
        }
        // REQUEST_HEADERS is keyed by request path, so these show that both the PNG and the SVG
        // logo were fetched.
        assertTrue(StandInServer.REQUEST_HEADERS.containsKey("/logo/101.png"));
        assertTrue(StandInServer.REQUEST_HEADERS.containsKey("/logo/102.svg"));
        for (String name : new String[] {"Перший", "Новини 24"}) {
            Object painter = rowLogo(host, name);
            assertTrue(name + ": " + painter + "\n" + host.printTree(), painter instanceof BitmapPainter);
            // Both logos must come out 64 by 48 pixels, whichever format was served.
            assertEquals(name, 64, ((BitmapPainter) painter).image.getWidth());
            assertEquals(name, 48, ((BitmapPainter) painter).image.getHeight());
        }
    }

    /** The colour of the first background in the tree (the watch screen's root is drawn in the theme's surface). */
    static long surface(LayoutNode node) {
        // A node's own Background is taken before its children are searched.
        ModElements.Background background = node.element(ModElements.Background.class);
        if (background != null) {
            return background.color;
        }
        for (LayoutNode child : node.children) {
            long colour = surface(child);
            // A colour of 0 counts as not found, so the search goes on to the next child.
            if (colour != 0) {
                return colour;
            }
        }
        // 0 when the subtree has no background.
        return 0;
    }

    @Test
    public void theStoredThemeColoursTheScreens() {
        // SYSTEM (nothing stored) on a day-mode device is the light scheme.
        ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) start(new Intent()).get()
                .findViewById(android.R.id.content)).getChildAt(0);
        // Nothing is stored and the device is in day mode, so SYSTEM gives the light surface.
        assertEquals(AppColors.LIGHT.surface, surface(host.getTree()));
        // Destroyed first, so the second start builds a new activity that reads the stored theme.
        controller.pause().stop().destroy();
        // commit writes at once, before the next launch reads "osnova".
        RuntimeEnvironment.getApplication().getSharedPreferences("osnova", 0).edit().putString("theme", "DARK").commit();
        host = (ComposeHostView) ((android.view.ViewGroup) start(new Intent()).get()
                .findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(AppColors.DARK.surface, surface(host.getTree()));
    }

    @Test
    public void theFontSizeScalesTheScreensText() {
        // Stored before start, so the first frame already uses 1.15.
        RuntimeEnvironment.getApplication().getSharedPreferences("osnova", 0).edit().putFloat("adv_font_scale", 1.15f).commit();
        MainActivity activity = start(new Intent()).get();
        ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // A delta of 0 means the scale must arrive exactly as stored.
        assertEquals(1.15f, host.findText(host.getTree(), "Перший", false).fontScale, 0f);
        // A change at run time must reach the text node within 300 ms, with no restart.
        activity.getViewModel().setFontScale(1.3f);
        idle(300);
        assertEquals(1.3f, host.findText(host.getTree(), "Перший", false).fontScale, 0f);
    }

    @Test
    public void groupChipNarrowsTheList() {
        MainActivity activity = start(new Intent()).get();
        ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host.performClickOnText("Новини"));
        idle(500);
        String screen = screen(activity);
        // After the chip only the news channel remains, so the row of channel 1 is gone.
        assertTrue(screen, screen.contains("Новини 24") && !screen.contains("Перший"));
    }

    /**
     * Sends a full gesture: down at (x0, y0), ten moves and an up.
     */
    private static void swipe(ComposeHostView host, float x0, float y0, float dx, float dy) {
        long start = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x0, y0, 0));
        // Each move adds one more (dx, dy) step, and the looper runs after each one so every step
        // is handled. A dy of -10 ends 100 px above the start.
        for (int i = 1; i <= 10; i++) {
            host.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x0 + i * dx, y0 + i * dy, 0));
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // Lifts at the last move's point, so the up adds no extra distance.
        host.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x0 + 10 * dx, y0 + 10 * dy, 0));
        // Lets the gesture's effect finish before the caller checks it.
        idle(1000);
    }

    @Test
    public void swipesOnTheVideoSetTheVolumeAndZap() {
        MainActivity activity = start(new Intent()).get();
        MainViewModel vm = activity.getViewModel();
        List<Channel> channels = vm.uiState.getValue().channels;
        // Zaps to the second channel first, so the swipe below has a next channel, the third.
        vm.zapToChannel(channels.get(1));
        idle(1000);
        ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        AudioManager audio = activity.getSystemService(AudioManager.class);
        int before = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        // A 100 px upward drag from (100, 300) must raise the music stream's volume.
        swipe(host, 100, 300, 0, -10);
        assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > before);
        // A 250 px leftward drag from x 300 must move from index 1 to index 2 of the channel list.
        swipe(host, 300, 300, -25, 0);
        assertEquals(channels.get(2), vm.playerManager.currentItem);
    }

    @Test
    public void alarmIntentSelectsItsChannel() {
        // The alarm_channel extra with id 102 selects that channel at start.
        MainActivity activity = start(new Intent().putExtra("alarm_channel", 102)).get();
        assertEquals(102, activity.getViewModel().playerManager.currentItem.id);
    }

    @Test
    public void theDailyAlarmsIntentPlaysItsChannelAndArmsTheNextDay() {
        MainActivity activity = start(new Intent()).get();
        // Hour times 60 plus minute gives minutes since midnight: 14:05 gives 845.
        Calendar now = Calendar.getInstance();
        // this minute's time has passed, so it goes off tomorrow first
        activity.getViewModel().setAlarm(new AlarmTime(103, now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)));
        ShadowAlarmManager alarms = Shadows.shadowOf(activity.getSystemService(AlarmManager.class));
        // The alarm setAlarm just scheduled.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        alarms.fireAlarm(alarm);
        // Delivers the fired alarm's saved intent as a new intent to the running activity.
        controller.newIntent(Shadows.shadowOf(alarm.operation).getSavedIntent());
        idle(500);
        // The alarm's channel, 103, must now be playing.
        assertEquals(103, activity.getViewModel().playerManager.currentItem.id);
        // The next scheduled alarm must have the same trigger time as the one fired.
        assertEquals(alarm.getTriggerAtMs(), alarms.peekNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void aDownloadedUpdateAsksToAllowInstallsThenInstallsOnResume() {
        // (Robolectric keeps this flag across tests)
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        MainActivity activity = start(new Intent()).get();
        Intent asked = null;
        // Polls up to about ten seconds for the activity to start another one, because the
        // download runs in the background.
        for (int i = 0; i < 100 && asked == null; i++) {
            idle(100);
            asked = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        // The started activity is the unknown-sources setting, asked for because installs are not
        // allowed.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, asked.getAction());
        UpdateInstaller installer = activity.getViewModel().updateInstaller;
        // Set while the permission is missing.
        assertTrue(installer.installPending);
        Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        // Pausing and resuming runs onResume, which must run the install again now that installs
        // are allowed.
        controller.pause().resume();
        // The flag is cleared once the install can go ahead.
        assertFalse(installer.installPending);
        // One session shows the install reached a package-installer session.
        assertEquals(1, activity.getPackageManager().getPackageInstaller().getAllSessions().size());
        // Puts the flag back to false, the value set at this test's start.
        Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(false);
    }
}
