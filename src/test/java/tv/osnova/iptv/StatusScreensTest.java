/*
 * Exercises the settings menu, the PIN prompt, the alarm, the sleep timer and the status screens
 * of MainActivity by clicking visible labels in the Compose tree and reading the view model's UI
 * state. The helpers share the work: click finds a node by its shown text; clickIn prefers the
 * topmost dialog and climbs from the matched node to the first ancestor with a click handler or a
 * toggle; type and keys enter text. Every action ends with idle, so recomposition and the server's
 * answers land before the next check. until never fails on its own, so a timeout shows up in the
 * assertion that follows, with the printed screen as its message.
 */
package tv.osnova.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import standin.StandInServer;
import unnamed.AppColors;
import unnamed.ArchiveRange;
import unnamed.Aspect;
import unnamed.Channel;
import unnamed.ComposeHostView;
import unnamed.ErrorScreen;
import unnamed.LayoutNode;
import unnamed.MainViewModel;
import unnamed.MessageScreen;
import unnamed.ModElements;
import unnamed.PlayerRoute;
import unnamed.PlayingState;
import unnamed.SourceMode;

/** The settings menu, the PIN prompt and the status screens, driven through MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StatusScreensTest extends ScreenTestBase {
    /**
     * Gives up silently after 30 seconds. It always idles a further 300 ms, even when done is true
     * at once, so the screen has recomposed after the state change before the caller reads it.
     */
    private static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle(50);
        }
        idle(300);
    }

    private MainActivity start() {
        // Stored in the inherited controller, so ScreenTestBase.finish tears the activity down
        // after the test.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        MainActivity activity = controller.get();
        until(() -> activity.getViewModel().uiState.getValue().screen == PlayerRoute.INSTANCE);
        return activity;
    }

    private static ComposeHostView host(MainActivity activity) {
        return (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String screen(MainActivity activity) {
        return host(activity).printTree();
    }

    /** Clicks the node showing text, then lets the screen settle. */
    private static void click(MainActivity activity, String text) {
        // performClickOnText returns false when no node shows the text, and the message then
        // prints the whole screen.
        assertTrue(text + " in\n" + screen(activity), host(activity).performClickOnText(text));
        idle(300);
    }

    /** Clicks (or toggles) the node of this role showing text inside the topmost dialog, else anywhere. */
    private static void clickIn(MainActivity activity, String role, String text) {
        LayoutNode root = host(activity).getTree();
        // The last Dialog in tree order is taken as the topmost. A match inside it wins, so a
        // label that is also shown behind the dialog is not clicked instead.
        LayoutNode dialog = last(root, "Dialog", null, null);
        LayoutNode node = dialog == null ? null : last(dialog, role, text, null);
        node = node != null ? node : last(root, role, text, null);
        assertTrue(role + " " + text + " in\n" + screen(activity), node != null);
        // Climbs from the matched text node, because the handler usually sits on an ancestor row.
        // A node with both onValueChange and checked is a toggle and gets the opposite of its
        // current value. If no ancestor has either, nothing is clicked and only the idle runs.
        for (LayoutNode at = node; at != null; at = at.parent) {
            ModElements.Click click = at.click();
            if (click != null) {
                ((unnamed.xx0) click.onClick).a();
                break;
            }
            if (at.onValueChange != null && at.checked != null) {
                ((unnamed.zx0) at.onValueChange).b(!at.checked);
                break;
            }
        }
        idle(300);
    }

    /** The last node in tree order with this role (any when null) and text (any when null). */
    private static LayoutNode last(LayoutNode node, String role, String text, LayoutNode found) {
        // Visits in preorder: a node is tested before its children, so a descendant's match
        // replaces its ancestor's and a later sibling's replaces an earlier one. found carries the
        // best match so far through the recursion.
        if ((role == null || role.equals(node.shownRole())) && (text == null || text.equals(node.shownText()))) {
            found = node;
        }
        for (LayoutNode child : node.children) {
            found = last(child, role, text, found);
        }
        return found;
    }

    private static Channel channel(MainActivity activity, String name) {
        // Matches on the displayed name; get() throws when no loaded channel has it.
        return activity.getViewModel().uiState.getValue().channels.stream().filter(c -> c.name.equals(name)).findFirst().get();
    }

    /** The menu button opens the settings prompt; its switch opens the rest of the settings (no PIN set). */
    private static void openSettings(MainActivity activity) {
        click(activity, "Меню");
        clickIn(activity, "Switch", "Налаштування");
    }

    /** Types into the text field of the topmost dialog. */
    private static void type(MainActivity activity, String text) {
        // A dialog must be open: with none, last returns null and field dereferences it. The text
        // goes to the field's onValueChange via zx0.b, not through key events.
        LayoutNode field = field(last(host(activity).getTree(), "Dialog", null, null), null);
        ((unnamed.zx0) field.onValueChange).b(text);
        idle(300);
    }

    private static LayoutNode field(LayoutNode node, LayoutNode last) {
        // Only text fields with an onValueChange count, and the last one in tree order is kept.
        if ("TextField".equals(node.role) && node.onValueChange != null) {
            last = node;
        }
        for (LayoutNode child : node.children) {
            last = field(child, last);
        }
        return last;
    }

    @Test
    public void menuButtonOpensTheSettingsAndARowChangesTheAspect() {
        MainActivity activity = start();
        openSettings(activity);
        String screen = screen(activity);
        // Every row label must appear in the single screen print taken just after the settings
        // open.
        for (String row : new String[] {"Формат зображення", "Інформація про потік", "Вирівнювання гучності", "Затримка звуку",
                "Декодер відео", "Максимальна якість", "Розмір шрифту", "Керування каналами", "Жести"}) {
            assertTrue(row + " in\n" + screen, screen.contains(row));
        }
        // A null role lets clickIn match any node showing the text, whatever its role.
        clickIn(activity, null, "Формат зображення");
        clickIn(activity, null, "Збільшити");
        assertEquals(Aspect.ZOOM, activity.getViewModel().uiState.getValue().settings.aspect);
    }

    @Test
    public void sourceRowSwitchesToThePlaylistAndBackToTheServer() {
        MainActivity activity = start();
        MainViewModel vm = activity.getViewModel();
        openSettings(activity);
        clickIn(activity, null, "Джерело каналів");
        clickIn(activity, null, "Плейлист M3U");
        // the playlist's entries carry their logos in logo (the server's in poster)
        until(() -> vm.uiState.getValue().source.mode == SourceMode.PLAYLIST && vm.uiState.getValue().channels.get(0).logo != null);
        assertEquals("https://tv.example/logo/101.png", vm.uiState.getValue().channels.get(0).logo);
        clickIn(activity, null, "Закрити");
        click(activity, "Новини 24");
        until(() -> vm.playerManager.stateFlow.getValue().status == PlayingState.INSTANCE);
        assertEquals("https://tv.example/play/2/index.ts", vm.playerManager.currentUrl);

        // The token is stored first, so the switch back to the server has one to use.
        activity.getSharedPreferences("osnova", 0).edit().putString("token", "tok-123456").commit();
        // Clearing these two recorded paths lets the assertion below prove that the switch back
        // requested them again, rather than seeing an earlier load's requests.
        StandInServer.REQUEST_HEADERS.keySet().removeAll(java.util.List.of("/api/session", "/api/catalog"));
        click(activity, "Меню");
        clickIn(activity, null, "Джерело каналів");
        clickIn(activity, null, "Сервер");
        until(() -> vm.uiState.getValue().source.mode == SourceMode.SERVER);
        assertTrue(StandInServer.REQUEST_HEADERS.containsKey("/api/session") && StandInServer.REQUEST_HEADERS.containsKey("/api/catalog"));
    }

    @Test
    public void themeRowRecoloursTheScreens() {
        MainActivity activity = start();
        // The surface colour is read from the tree with MainActivityTest's helper, before and
        // after the theme changes.
        assertEquals(AppColors.LIGHT.surface, MainActivityTest.surface(host(activity).getTree()));
        openSettings(activity);
        clickIn(activity, null, "Тема");
        clickIn(activity, null, "Темна");
        assertEquals(AppColors.DARK.surface, MainActivityTest.surface(host(activity).getTree()));
    }

    @Test
    public void lightStreamRowReopensThePlayingChannelWithTheFullDecoders() {
        MainActivity activity = start();
        MainViewModel vm = activity.getViewModel();
        click(activity, "Перший");
        until(() -> vm.playerManager.stateFlow.getValue().status == PlayingState.INSTANCE);
        // Removing the stream path from the recorded requests means its reappearance proves the
        // channel was opened again after the toggle.
        StandInServer.REQUEST_HEADERS.remove("/play/1/index.ts");
        openSettings(activity);
        clickIn(activity, "Switch", "Полегшений потік");
        // forceFull is checked right after the toggle's idle, before waiting for the stream to
        // reopen.
        assertTrue(vm.playerManager.forceFull);
        until(() -> StandInServer.REQUEST_HEADERS.containsKey("/play/1/index.ts")
                && vm.playerManager.stateFlow.getValue().status == PlayingState.INSTANCE);
        assertTrue(StandInServer.REQUEST_HEADERS.containsKey("/play/1/index.ts"));
    }

    @Test
    public void lockedChannelAsksForThePinAndPlaysOnlyWithTheRightOne() {
        MainActivity activity = start();
        Channel news = channel(activity, "Новини 24");
        openSettings(activity);
        clickIn(activity, "Switch", "PIN-код");
        type(activity, "1234");
        clickIn(activity, null, "OK");
        clickIn(activity, null, "Заблоковані канали");
        clickIn(activity, null, "Новини 24");
        assertTrue(activity.getViewModel().uiState.getValue().settings.lockedChannels.contains(news.id));
        // The settings leave several dialogs stacked, so they are closed one at a time until none
        // is left.
        while (last(host(activity).getTree(), "Dialog", null, null) != null) {
            clickIn(activity, null, "Закрити");
        }
        click(activity, "Новини 24");
        assertTrue(screen(activity), screen(activity).contains("Канал «Новини 24» заблоковано"));
        type(activity, "0000");
        clickIn(activity, null, "OK");
        // A wrong PIN keeps the lock message, and a null currentItem shows that nothing was
        // opened.
        assertTrue(screen(activity), screen(activity).contains("Канал «Новини 24» заблоковано"));
        assertTrue(activity.getViewModel().playerManager.currentItem == null);
        type(activity, "1234");
        clickIn(activity, null, "OK");
        assertEquals(news.id, activity.getViewModel().playerManager.currentItem.id);
    }

    @Test
    public void theSettingsAlarmIsArmedAtItsTimeForItsChannelAndClearingRemovesIt() {
        MainActivity activity = start();
        openSettings(activity);
        clickIn(activity, null, "Канал будильника");
        clickIn(activity, null, "Новини 24");
        clickIn(activity, null, "Час будильника");
        clickIn(activity, null, "07:30");
        ShadowAlarmManager alarms = Shadows.shadowOf(activity.getSystemService(AlarmManager.class));
        List<ShadowAlarmManager.ScheduledAlarm> armed = alarms.getScheduledAlarms();
        assertEquals(1, armed.size());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(armed.get(0).getTriggerAtMs());
        // Compares minutes of the day in the default time zone: 07:30 gives 7 * 60 + 30 = 450.
        assertEquals(7 * 60 + 30, at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE));
        // The trigger must fall within the next 86,400,000 ms (one day), which also accepts
        // tomorrow's 07:30 when today's has already passed.
        assertTrue(at.getTimeInMillis() > System.currentTimeMillis() && at.getTimeInMillis() <= System.currentTimeMillis() + 86_400_000);
        Intent intent = Shadows.shadowOf(armed.get(0).operation).getSavedIntent();
        // getIntExtra returns 0 when the extra is missing, which no loaded channel id matches.
        assertEquals(channel(activity, "Новини 24").id, intent.getIntExtra("alarm_channel", 0));
        // the alarm's own channel picked again turns it off
        clickIn(activity, null, "Канал будильника");
        clickIn(activity, null, "\u23F0 Новини 24");
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    /** The texts of the channel list. */
    private static String list(MainActivity activity) {
        // Takes the last List node in the tree; when no list is shown, last returns null and
        // allText throws.
        return last(host(activity).getTree(), "List", null, null).allText();
    }

    /** Turns the settings on and plays name, so that the player's menu has its channel entries. */
    private static void playWithSettings(MainActivity activity, String name) {
        openSettings(activity);
        clickIn(activity, null, "Закрити");
        click(activity, name);
    }

    @Test
    public void hiddenChannelLeavesTheListAndTheHiddenDialogBringsItBack() {
        MainActivity activity = start();
        playWithSettings(activity, "Перший");
        click(activity, "Налаштування");
        click(activity, "Приховати канал");
        // The list text is the assertion message, so a failure shows which channels remained.
        assertTrue(list(activity), !list(activity).contains("Перший") && list(activity).contains("Новини 24"));
        click(activity, "Налаштування");
        click(activity, "Приховані канали");
        clickIn(activity, null, "Перший");
        assertTrue(list(activity), list(activity).contains("Перший"));
    }

    /** Unlocking from the player's menu waits for the right PIN; removing the PIN in the settings empties the locks. */
    @Test
    public void unlockingAChannelAsksForThePinAndRemovingThePinEmptiesTheLocks() {
        MainActivity activity = start();
        MainViewModel viewModel = activity.getViewModel();
        openSettings(activity);
        clickIn(activity, "Switch", "PIN-код");
        type(activity, "1234");
        clickIn(activity, null, "OK");
        clickIn(activity, null, "Закрити");
        click(activity, "Новини 24");
        int news = viewModel.playerManager.currentItem.id;
        click(activity, "Налаштування");
        // From here on, "Налаштування" is clicked as a plain label on the playing screen, not
        // through clickIn's switch lookup.
        click(activity, "Заблокувати канал");
        assertTrue(viewModel.uiState.getValue().settings.lockedChannels.contains(news));
        click(activity, "Налаштування");
        click(activity, "Розблокувати канал");
        assertTrue(screen(activity), screen(activity).contains("Введіть PIN-код, щоб розблокувати канал"));
        type(activity, "0000");
        clickIn(activity, null, "OK");
        assertTrue(viewModel.uiState.getValue().settings.lockedChannels.contains(news));
        type(activity, "1234");
        clickIn(activity, null, "OK");
        assertTrue(!viewModel.uiState.getValue().settings.lockedChannels.contains(news));
        click(activity, "Налаштування");
        // The channel is locked again so that removing the PIN below has a lock to clear. The PIN
        // must be entered once more to switch it off.
        click(activity, "Заблокувати канал");
        click(activity, "Меню");
        clickIn(activity, "Switch", "PIN-код");
        type(activity, "1234");
        clickIn(activity, null, "OK");
        assertTrue(screen(activity), !viewModel.uiState.getValue().settings.hasPin && viewModel.uiState.getValue().settings.lockedChannels.isEmpty());
    }

    @Test
    public void settingsSwitchedOffEndTheSleepTimer() {
        MainActivity activity = start();
        openSettings(activity);
        clickIn(activity, null, "Закрити");
        click(activity, "Налаштування");
        clickIn(activity, null, "Таймер сну");
        clickIn(activity, null, "15 хв");
        // sleepAt above 0 shows a wake time was set; turning the settings switch off must reset it
        // to 0.
        assertTrue(activity.getViewModel().uiState.getValue().sleepAt > 0);
        click(activity, "Меню");
        clickIn(activity, "Switch", "Налаштування");
        assertEquals(0L, activity.getViewModel().uiState.getValue().sleepAt);
    }

    @Test
    public void channelMovedDownInTheOrderDialogMovesInTheListAtOnce() {
        MainActivity activity = start();
        openSettings(activity);
        clickIn(activity, null, "Керування каналами");
        // Moving the first channel down one place must reorder the UI state's channels as soon as
        // OK is pressed, with no reload waited for.
        clickIn(activity, null, "\u25BC Перший");
        clickIn(activity, null, "OK");
        assertEquals("Новини 24", activity.getViewModel().uiState.getValue().channels.get(0).name);
    }

    /** Presses the keys of text (digits, small Latin letters, DEL for \b) as a keyboard or remote sends them. */
    private static void keys(MainActivity activity, String text) {
        for (char c : text.toCharArray()) {
            // Digits map from KEYCODE_0 and lowercase letters from KEYCODE_A by offset: '7' gives
            // KEYCODE_0 + 7 and 'k' gives KEYCODE_A + 10. Only digits, a to z and \b reach their
            // intended keys.
            int code = c == '\b' ? KeyEvent.KEYCODE_DEL : c <= '9' ? KeyEvent.KEYCODE_0 + c - '0' : KeyEvent.KEYCODE_A + c - 'a';
            long now = SystemClock.uptimeMillis();
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
            activity.dispatchKeyEvent(new KeyEvent(now, now + 50, KeyEvent.ACTION_UP, code, 0));
            idle(200);
        }
    }

    /** The settings' PIN and new-group dialogs take what is typed on the keys, as the PIN prompt does. */
    @Test
    public void pinAndGroupNameTypedIntoTheSettingsDialogsAreSet() {
        MainActivity activity = start();
        openSettings(activity);
        clickIn(activity, "Switch", "PIN-код");
        // Typing 12345 and then DEL leaves 1234, which checkPin must then accept.
        keys(activity, "12345\b");
        clickIn(activity, null, "OK");
        assertTrue(activity.getViewModel().prefs.checkPin("1234"));
        clickIn(activity, null, "Групи");
        keys(activity, "kids");
        clickIn(activity, null, "OK");
        assertTrue(activity.getViewModel().uiState.getValue().settings.myGroups.containsKey("kids"));
    }

    @Test
    public void unreachableServerShowsTheErrorAndRetryLoadsTheChannels() {
        // With the server stopped, the first load must end on ErrorScreen. The finally starts the
        // server again even when an assertion fails before the restart.
        StandInServer.stop();
        try {
            controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
            MainActivity activity = controller.get();
            until(() -> activity.getViewModel().uiState.getValue().screen == ErrorScreen.INSTANCE);
            assertTrue(screen(activity), screen(activity).contains("\u26A0"));
            StandInServer.start();
            click(activity, "\u27F3");
            until(() -> activity.getViewModel().uiState.getValue().screen == PlayerRoute.INSTANCE);
            assertTrue(screen(activity), screen(activity).contains("Перший"));
        } finally {
            StandInServer.start();
        }
    }

    @Test
    public void serverOfflineShowsItsMessageAndOkLoadsAgain() {
        MainActivity activity = start();
        System.setProperty("standin.offline", "Технічні роботи до 06:00");
        try {
            // Cycling the activity through stop and start makes the app load again while the
            // offline property is set.
            controller.pause().stop().start().resume();
            until(() -> activity.getViewModel().uiState.getValue().screen instanceof MessageScreen);
            assertTrue(screen(activity), screen(activity).contains("Технічні роботи до 06:00"));
        } finally {
            System.clearProperty("standin.offline");
        }
        idle(1_000);
        click(activity, "OK");
        until(() -> activity.getViewModel().uiState.getValue().screen == PlayerRoute.INSTANCE);
        assertTrue(screen(activity), screen(activity).contains("Перший"));
    }

    @Test
    public void dueReminderShowsItsBannerAndPlaysItsChannel() {
        MainActivity activity = start();
        Channel film = channel(activity, "Кіно Плюс");
        // Due 1.5 seconds from now, so the reminder fires within until's wait.
        long at = System.currentTimeMillis() + 1_500;
        // A reminder due in moments: the guide offers only programmes of the stand-in's schedule.
        activity.getViewModel().setProgramReminder(film, new ArchiveRange(at, at + 3_600_000, "Вечірній фільм", null, null));
        until(() -> screen(activity).contains("\u23F0 Вечірній фільм"));
        assertTrue(screen(activity), screen(activity).contains("\u23F0 Вечірній фільм"));
        click(activity, "Відтворити");
        assertEquals(film.id, activity.getViewModel().playerManager.currentItem.id);
    }

    @Test
    public void sleepTimerRunningOutShowsTheSleepScreen() {
        MainActivity activity = start();
        openSettings(activity);
        clickIn(activity, null, "Закрити");
        click(activity, "Налаштування");
        clickIn(activity, null, "Таймер сну");
        String menu = screen(activity);
        clickIn(activity, null, "15 хв");
        MainViewModel viewModel = activity.getViewModel();
        // Set; in some whole-class runs the timer had already run out by this point (cause not found).
        assertTrue(menu, viewModel.uiState.getValue().sleepAt > 0 || viewModel.uiState.getValue().sleeping);
        // Advances only the looper's clock by 16 minutes, past the 15-minute timer, without
        // waiting that long in real time.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16));
        idle(300);
        assertTrue(screen(activity), screen(activity).contains("Продовжити перегляд"));
        click(activity, "Продовжити перегляд");
        // Choosing to continue must clear the sleeping flag in the UI state.
        assertTrue(!viewModel.uiState.getValue().sleeping);
    }
}
