/*
 * Drives MainActivity under Robolectric through the playback paths a viewer takes: a channel that
 * plays, one that is refused, one that fails with and without a fallback URL, an ended guide
 * programme played from the archive and seeked, a remembered audio track, and an activation code
 * entered through the settings prompt. Each test calls start(), which waits until the view model's
 * screen is PlayerRoute. Tests then poll state with waitFor, while idle from ScreenTestBase moves
 * the main looper forward in step with real time, so the network threads and the looper's timers
 * advance together. Results are read from the view model, from the printed Compose tree, and from
 * the request headers and telemetry that StandInServer recorded.
 */
package tv.osnova.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.Headers;

import java.time.Duration;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;
import unnamed.ArchiveRange;
import unnamed.BlockedState;
import unnamed.Channel;
import unnamed.ChannelEpg;
import unnamed.ComposeHostView;
import unnamed.FailedState;
import unnamed.MainViewModel;
import unnamed.PlayerRoute;
import unnamed.PlayingState;
import unnamed.SourceMode;
import unnamed.StreamPlayer;
import unnamed.Tracks;
import unnamed.ImmutableRandomAccessList;
import unnamed.TracksGroup;
import unnamed.Format;
import unnamed.TrackGroup;
import unnamed.StreamVariant;

/** Playback as the user starts it: MainActivity under Robolectric against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackScreenTest extends ScreenTestBase {
    /**
     * Polls the condition every 50 ms of looper and real time and fails with "timed out" once 30
     * seconds have passed. The check comes before any idle, so a condition that is already true
     * returns without advancing the looper at all.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle(50);
        }
    }

    /**
     * setup() creates, starts and resumes the activity, and the controller is stored so that
     * ScreenTestBase.finish destroys it after the test. The extra 500 ms after the route reaches
     * PlayerRoute lets the composed screen settle before a test reads or clicks it.
     */
    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        MainViewModel vm = controller.get().getViewModel();
        waitFor(() -> vm.uiState.getValue().screen == PlayerRoute.INSTANCE);
        idle(500);
        return controller.get();
    }

    /**
     * Expects the content view's first child to be the ComposeHostView; any other root throws
     * ClassCastException. printTree renders the composed tree as text, which the tests search for
     * labels.
     */
    private static String screen(MainActivity activity) {
        return ((ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0))
                .printTree();
    }

    private static Channel channel(MainViewModel vm, int id) {
        // get() throws NoSuchElementException when the loaded channels have no such id, so a
        // missing channel fails the test here rather than later.
        return vm.uiState.getValue().channels.stream().filter(c -> c.id == id).findFirst().get();
    }

    @Test
    public void chosenChannelPlaysThroughTheAppsClient() {
        MainActivity activity = start();
        MainViewModel vm = activity.getViewModel();
        StreamPlayer player = vm.playerManager;
        vm.onChannelSelected(channel(vm, 103));
        waitFor(() -> player.stateFlow.getValue().status == PlayingState.INSTANCE);
        long position = player.player.getCurrentPosition();
        idle(700);
        // Checks that playback really advances: after 700 ms of idling, the position must have
        // moved by at least 500 ms, which leaves 200 ms of slack for the looper steps.
        assertTrue(player.player.getCurrentPosition() >= position + 500);
        // Uses waitFor rather than a single assertion, because the banner text can appear a few
        // recompositions after playback starts.
        waitFor(() -> screen(activity).contains("3 · Кіно Плюс"));
        // the stream request went through the app's client: the header interceptor's device and client-id headers
        Headers headers = StandInServer.REQUEST_HEADERS.get("/play/3/index.ts");
        // REQUEST_HEADERS holds the last headers seen for each path. If the stream path was never
        // requested, headers is null and the test ends with a NullPointerException instead of an
        // assertion message.
        assertNotNull(headers.getFirst("X-Device"));
        assertNotNull(headers.getFirst("X-Client-Id"));
    }

    @Test
    public void refusedStreamShowsTheBlockScreen() {
        MainActivity activity = start();
        MainViewModel vm = activity.getViewModel();
        vm.onChannelSelected(channel(vm, 104));
        waitFor(() -> vm.playerManager.stateFlow.getValue().status instanceof BlockedState);
        idle(300);
        String screen = screen(activity);
        // The whole screen tree is the assertion message, so a failure shows what was displayed in
        // place of the failure label.
        assertTrue(screen, screen.contains("\u26A0 " + activity.getString(R.string.status_failed)));
    }

    @Test
    public void failingStreamIsRetriedThenReported() {
        MainActivity activity = start();
        MainViewModel vm = activity.getViewModel();
        vm.onChannelSelected(channel(vm, 105));
        // 503 without a reason the backend names: three retries, then (no fallback URL) failed, reported
        waitFor(() -> vm.playerManager.stateFlow.getValue().status == FailedState.INSTANCE);
        // retryAttempt equal to maxRetries proves every retry was used before the status became
        // FailedState.
        assertEquals(vm.playerManager.maxRetries, vm.playerManager.retryAttempt);
        idle(300);
        String screen = screen(activity);
        assertTrue(screen, screen.contains(activity.getString(R.string.status_busy)));
        // Polled rather than asserted, because the failure report reaches StandInServer on its own
        // request, possibly after the state change.
        waitFor(() -> StandInServer.TELEMETRY.stream()
                .anyMatch(t -> t.contains("\"channelId\":105") && t.contains("\"kind\":\"failed\"")));
    }

    @Test
    public void failingStreamPlaysFromItsFallbackUrl() {
        MainActivity activity = start();
        MainViewModel vm = activity.getViewModel();
        // The token is stored before switching to SourceMode.SERVER, so the server-mode load that
        // switchSource starts can use it. switchSource returns the Job, which is awaited before
        // any channel is selected.
        activity.getSharedPreferences("osnova", 0).edit().putString("token", "tok-123456").commit();
        kotlinx.coroutines.Job job = vm.switchSource(SourceMode.SERVER);
        waitFor(job::isCompleted);
        // The property applies only around this selection and is cleared in finally, so the other
        // tests in the same JVM are not affected by it.
        System.setProperty("standin.failing", "2");
        try {
            vm.onChannelSelected(channel(vm, 102));
            // the direct stream fails: three retries, then the catalog's HLS stream plays
            waitFor(() -> vm.playerManager.stateFlow.getValue().status == PlayingState.INSTANCE);
            // A currentUrl equal to the catalog's HLS address shows the player moved off the
            // failing direct stream onto the fallback.
            assertEquals("https://api.example/stream/102/index.m3u8", vm.playerManager.currentUrl);
        } finally {
            System.clearProperty("standin.failing");
        }
    }

    @Test
    public void archiveProgrammePlaysFromItsStartAndSeeks() throws Exception {
        MainActivity activity = start();
        MainViewModel vm = activity.getViewModel();
        StreamPlayer player = vm.playerManager;
        // a programme of the channel's guide that has ended (asked for off the main thread, as the guide does)
        ChannelEpg guide = CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.<ChannelEpg>runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> vm.repository.getChannelEpg(101, 1, 3, continuation));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }).get();
        // Keeping the second element of every pair reduces the stream to the last ended programme
        // in list order; get() fails when no programme has ended yet.
        ArchiveRange programme = guide.getProgrammes().stream().filter(p -> p.end < System.currentTimeMillis())
                .reduce((first, second) -> second).get();
        vm.onProgramSelected(channel(vm, 101), programme);
        waitFor(() -> player.stateFlow.getValue().status == PlayingState.INSTANCE);
        // at the programme's start, not anywhere in the three hours the stream holds
        assertEquals(programme.start, player.archive.startMs);
        assertTrue(player.player.getCurrentPosition() < 10_000);
        // once the channel banner is gone, the controls offer the way back to live
        waitFor(() -> screen(activity).contains(activity.getString(R.string.cd_live)));
        // The exact equalities below assume no player time passes between reading the position and
        // seeking, since no idle call comes between them.
        long before = player.player.getCurrentPosition();
        assertTrue(vm.seekBy(30_000));
        assertEquals(before + 30_000, player.player.getCurrentPosition());
        assertTrue(vm.seekBy(-30_000));
        assertEquals(before, player.player.getCurrentPosition());
    }

    @Test
    public void rememberedAudioTrackIsChosenOnceTracksAreKnown() {
        MainViewModel vm = start().getViewModel();
        StreamPlayer player = vm.playerManager;
        Channel channel = channel(vm, 103);
        vm.onChannelSelected(channel);
        waitFor(() -> player.stateFlow.getValue().status == PlayingState.INSTANCE);
        // Remembers variant index 1 ("eng") for the channel. applyTrackSelection then maps it onto
        // the Tracks it is given: with groups [ukr, eng], index 1 exists and is selected.
        vm.selectVariant(channel, new StreamVariant(1, "eng", null, null));
        Tracks tracks = new Tracks(ImmutableRandomAccessList.of(audio("ukr"), audio("eng")));
        player.applyTrackSelection(tracks);
        assertEquals(1, player.player.getTrackSelectionParameters().audioGroupIndex);
        // a stream with fewer audio tracks than the remembered index: the player chooses
        player.applyTrackSelection(new Tracks(ImmutableRandomAccessList.of(audio("ukr"))));
        assertEquals(-1, player.player.getTrackSelectionParameters().audioGroupIndex);
    }

    @Test
    public void activationCodeFromTheSettingsPrompt() {
        MainActivity activity = start();
        ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // the header's menu opens the settings prompt, which offers the activation code
        assertTrue(host.performClickOnText("Меню"));
        idle(300);
        assertTrue(screen(activity), host.performClickOnText("Код активації"));
        idle(300);
        // Mode 0, used elsewhere in these tests, is the same value as MODE_PRIVATE, so both open
        // the same preferences.
        android.content.SharedPreferences prefs = activity.getSharedPreferences("osnova", android.content.Context.MODE_PRIVATE);
        // a wrong code: refused by the server, the dialog stays with its field cleared for another try, no token kept
        type(host, "000000");
        host.performClickOnText("OK");
        // The cleared field marks the point where the refusal has been handled, so the test waits
        // on it instead of a fixed idle.
        waitFor(() -> "".equals(lastField(host.getTree()).text));
        assertEquals(null, prefs.getString("token", null));
        // Finding an "OK" node again shows the dialog is still open for a second attempt.
        assertTrue(screen(activity), host.findText(host.getTree(), "OK", true) != null);
        type(host, "123456");
        host.performClickOnText("OK");
        waitFor(() -> prefs.getString("token", null) != null);
        assertEquals("tok-123456", prefs.getString("token", null));
        // the channels load again, the token in the interceptor's header
        waitFor(() -> "Bearer tok-123456".equals(StandInServer.REQUEST_HEADERS.get("/api/channels").getFirst("Authorization")));
    }

    private static void type(ComposeHostView host, String text) {
        ((unnamed.zx0) lastField(host.getTree()).onValueChange).b(text);
        idle(200);
        assertEquals(text, lastField(host.getTree()).text);
    }

    /** The text field composed last (the dialog's). */
    private static unnamed.LayoutNode lastField(unnamed.LayoutNode node) {
        unnamed.LayoutNode found = "TextField".equals(node.role) ? node : null;
        for (unnamed.LayoutNode child : node.children) {
            unnamed.LayoutNode inner = lastField(child);
            // A later match in depth-first order replaces an earlier one, so the result is the
            // last TextField in tree order, or null when there is none.
            found = inner != null ? inner : found;
        }
        return found;
    }

    private static TracksGroup audio(String language) {
        // Builds a group of a single audio Format with the given language and one track that is
        // not selected; only the language differs between the groups the tests build.
        return new TracksGroup(new TrackGroup(1, new Format("1", null, language, "audio/mpeg", -1, -1, -1, -1)), new int[] {4},
                new boolean[] {false});
    }
}
