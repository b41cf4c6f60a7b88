/*
 * Calls each library-facing role of MultiRoleHolder, and one of EventDispatcher, the way the
 * owning library would, then checks the observable result. Each test builds its own instance from
 * its own inputs, so the tests share no state. The roles covered are DRM provisioning queues,
 * manifest stream filtering, a bitmap cache, and hardware-bitmap fallback. They also include
 * one-shot cancellation, lazy-layout slot reuse, analytics flags, the saved-state registry, keyed
 * state and path-data parsing. The rest are instant parse errors, input-method lookup,
 * player-control refresh, edit batches, audio offload, animation results and content-capture ids.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentCaptureOptions;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureManager;
import android.view.contentcapture.ContentCaptureSession;
import android.view.contentcapture.IContentCaptureManager;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** MultiRoleHolder's (and EventDispatcher's) library roles, each called the way its library calls it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiRoleHolderRolesTest {
    /**
     * Answers both questions with the one flag it was built with, so a test can make the policy
     * refuse everything or allow everything.
     */
    private static final class Policy implements ConfigPolicy {
        final boolean allows;

        Policy(boolean allows) {
            this.allows = allows;
        }

        @Override
        public boolean allows(RequestData size) {
            return allows;
        }

        @Override
        public boolean isSupported() {
            return allows;
        }
    }

    @Test
    public void drmProvisioningSendsOneRequestAndFailsAllWaitingSessions() {
        List<Message> sent = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Copied with Message.obtain because the looper recycles a message once
                // handleMessage returns.
                sent.add(Message.obtain(msg));
            }
        };
        TaskRequest request = new TaskRequest(new byte[]{1}, "https://provision.invalid");
        QueuedTask first = new QueuedTask(() -> request, handler);
        // The second session's supplier throws if asked, proving that only the first request is
        // sent while provisioning is in flight.
        QueuedTask second = new QueuedTask(() -> { throw new AssertionError("second session must wait"); }, handler);
        MultiRoleHolder provisioning = new MultiRoleHolder((byte) 0);
        provisioning.enqueue(first);
        provisioning.enqueue(second);
        // Runs the messages posted to the main looper so that the send becomes visible.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, sent.size());
        assertEquals(1, sent.get(0).what);
        assertSame(request, ((TaskMessage) sent.get(0).obj).request);
        assertSame(request, first.currentRequest);

        Exception error = new Exception("provisioning failed");
        // One failure reaches every waiting session, each with error source 3.
        provisioning.notifyFailure(error, false);
        assertSame(error, first.error);
        assertEquals(3, first.errorSource);
        assertSame(error, second.error);
        assertEquals(3, second.errorSource);
    }

    @Test
    public void manifestFilterKeepsOnlyTheChosenStreams() throws Exception {
        List<Object> kept = new ArrayList<>();
        FilterableManifest filtered = keys -> null;
        FilterableManifest parsed = keys -> {
            kept.addAll(keys);
            return filtered;
        };
        ManifestParser source = (uri, options) -> parsed;
        LoadOptions input = new LoadOptions(new ByteArrayInputStream(new byte[0]));
        Uri uri = Uri.parse("https://cdn.invalid/manifest.mpd");

        // A non-empty key list copies the parsed manifest down to those keys and returns the copy.
        assertSame(filtered, new MultiRoleHolder(source, List.of("video:0", "audio:1"), (byte) 7).parse(uri, input));
        assertEquals(List.of("video:0", "audio:1"), kept);
        // With no keys, the parsed manifest is returned as it is.
        assertSame(parsed, new MultiRoleHolder(source, List.of(), (byte) 7).parse(uri, input));
    }

    @Test
    public void bitmapCacheReturnsTheRememberedBitmapForTheSameBytesOrUri() {
        int[] loads = new int[1];
        ResultSource loader = new ResultSource() {
            @Override
            public DecodedResult getCachedBytes(byte[] data) {
                loads[0]++;
                return new DecodedResult(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), null);
            }

            @Override
            public DecodedResult getCachedResult(MediaRequest request) {
                loads[0]++;
                return request.uri == null ? null : new DecodedResult(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), null);
            }
        };
        MultiRoleHolder cache = new MultiRoleHolder(loader, (byte) 9);
        DecodedResult decoded = cache.getCachedBytes(new byte[]{1, 2});
        // Two distinct arrays with equal contents hit the same entry, so the cache compares bytes
        // rather than array identity.
        assertSame(decoded, cache.getCachedBytes(new byte[]{1, 2}));
        assertEquals(1, loads[0]);
        // Different bytes miss and load again, bringing the count to 2.
        assertTrue(decoded != cache.getCachedBytes(new byte[]{3}));
        assertEquals(2, loads[0]);

        Uri art = Uri.parse("https://img.invalid/art.png");
        DecodedResult artwork = cache.getCachedResult(new MediaRequest(art, null));
        // A request with a URI is cached under it, costing only one more load: count 3.
        assertSame(artwork, cache.getCachedResult(new MediaRequest(art, null)));
        assertEquals(3, loads[0]);
        // a request without artwork is not remembered, so the loader is asked each time
        assertNull(cache.getCachedResult(new MediaRequest(null, new byte[]{9})));
        assertNull(cache.getCachedResult(new MediaRequest(null, new byte[]{9})));
        // Both null-URI requests reach the loader, bringing the count to 5.
        assertEquals(5, loads[0]);
    }

    @Test
    public void requestServiceFallsBackFromHardwareBitmapsThePolicyRejects() {
        Context context = RuntimeEnvironment.getApplication();
        RequestContext request = new RequestContext(context, "https://img.invalid/logo.png");
        request.options.entries.put(RequestKeys.BITMAP_CONFIG, Bitmap.Config.HARDWARE);
        RequestData size = new RequestData(100, 50);

        // A policy that refuses hardware bitmaps turns the requested HARDWARE config into
        // ARGB_8888. The size is carried through as the request data.
        ImageRequest rejected = new MultiRoleHolder(null, new Policy(false), (byte) 2).toImageRequest(request, size);
        assertEquals(Bitmap.Config.ARGB_8888, rejected.extras.entries.get(RequestKeys.BITMAP_CONFIG));
        assertSame(size, rejected.data);
        ImageRequest allowed = new MultiRoleHolder(null, new Policy(true), (byte) 2).toImageRequest(request, size);
        assertEquals(Bitmap.Config.HARDWARE, allowed.extras.entries.get(RequestKeys.BITMAP_CONFIG));

        // transformations (a non-empty item list) turn the flag off
        request.options.entries.put(ListKeys.ITEMS, List.of("blur"));
        // A non-empty transformation list sets the flag to false, even with a permissive policy.
        ImageRequest transformed = new MultiRoleHolder(null, new Policy(true), (byte) 2).toImageRequest(request, size);
        assertEquals(Boolean.FALSE, transformed.extras.entries.get(RequestKeys.FLAG_ENABLED));

        // on the worker thread a hardware config is dropped when hardware bitmaps are unavailable
        ImageRequest adjusted = new MultiRoleHolder(null, new Policy(false), (byte) 2).adjustConfig(allowed);
        assertEquals(Bitmap.Config.ARGB_8888, adjusted.extras.entries.get(RequestKeys.BITMAP_CONFIG));
        // When nothing needs changing, adjustConfig returns the very same request object.
        assertSame(allowed, new MultiRoleHolder(null, new Policy(true), (byte) 2).adjustConfig(allowed));
    }

    @Test
    public void oneShotCancelAbortsOnlyOnce() {
        int[] aborts = new int[1];
        MultiRoleHolder cancel = new MultiRoleHolder((AbortHandle) () -> aborts[0]++);
        cancel.cancel();
        assertEquals(1, aborts[0]);
        // A second cancel does nothing, so the abort ran only once.
        cancel.cancel();
        assertEquals(1, aborts[0]);
    }

    @Test
    public void lazyLayoutReusePolicyKeepsAtMostSevenSlotsPerContentType() {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            items.add("row" + i);
        }
        items.add("header0");
        LinkedScatterSet slots = new LinkedScatterSet(items);
        // The key is the first three letters, so all rows share "row" while the header has "hea".
        MultiRoleHolder policy = new MultiRoleHolder((KeySelector) e -> ((String) e).substring(0, 3));
        policy.pruneRepeated(new ObservedSet(slots));
        // Nine rows with one key are cut to the first seven, dropping row7 and row8. The lone
        // header survives, and order is kept.
        assertEquals(List.of("row0", "row1", "row2", "row3", "row4", "row5", "row6", "header0"), slots.toList());
        // Items compare by key, so row1 and row8 count as the same.
        assertTrue(policy.areItemsSame("row1", "row8"));
        assertFalse(policy.areItemsSame("row1", "header0"));
    }

    @Test
    public void analyticsEventsAnswerWhichEventsHappened() {
        SparseArray<SparseEntry> times = new SparseArray<>();
        times.put(1, new SparseEntry(10L, 0, 0L));
        times.put(11, new SparseEntry(20L, 0, 5L));
        MultiRoleHolder events = new MultiRoleHolder(new FlagSet(1, 11), times);
        // Only ids in the FlagSet count as having happened: 11 is set and 4 is not.
        assertTrue(events.isSet(11));
        assertFalse(events.isSet(4));
    }

    @Test
    public void savedStateRegistryHandsEachRestoredKeyOutOnce() {
        StateRegistry registry = new StateRegistry();
        MultiRoleHolder holder = new MultiRoleHolder(registry, (byte) 12);
        try {
            // Reading before the registry reports restored state throws IllegalStateException.
            holder.consumeRestoredState("k");
            fail("reading before restore must throw");
        } catch (IllegalStateException expected) {
        }
        Bundle inner = new Bundle();
        inner.putInt("x", 4);
        Bundle restored = new Bundle();
        restored.putBundle("k", inner);
        registry.isRestored = true;
        registry.restoredState = restored;
        // The saved bundle under "k" is handed out once, and a second read gives null.
        assertEquals(4, holder.consumeRestoredState("k").getInt("x"));
        assertNull(holder.consumeRestoredState("k"));
        // Consuming the only key empties the restored state entirely, leaving null.
        assertNull(registry.restoredState);
    }

    @Test
    public void savedStateRegistryFindsTheProviderAndRefusesASecondOneForTheKey() {
        MultiRoleHolder registry = new MultiRoleHolder(new StateRegistry(), (byte) 12);
        StateProvider provider = Bundle::new;
        registry.registerProvider("player", provider);
        assertSame(provider, registry.findProvider("player"));
        assertNull(registry.findProvider("other"));
        try {
            // A second provider for a key already in use throws IllegalArgumentException and
            // leaves the first one registered.
            registry.registerProvider("player", Bundle::new);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        assertSame(provider, registry.findProvider("player"));
    }

    @Test
    public void keyedStateRetainsOnlyTheListedKeys() {
        Map<String, Object> values = new HashMap<>();
        values.put("a", 1);
        values.put("b", 2);
        PropertyMap state = new PropertyMap(values);
        // Only listed keys that exist are kept, so "c" adds nothing. The input map still has both
        // entries afterwards.
        assertEquals(new PropertyMap(Map.of("b", 2)), MultiRoleHolder.retainKeys(state, List.of("b", "c")));
        assertEquals(2, state.values.size());
    }

    @Test
    public void pathParserTurnsPathDataIntoNodes() {
        ArrayList<Object> nodes = new ArrayList<>();
        // Commas and spaces separate numbers, and a minus sign also starts a new one, as in "3-4".
        // Lowercase l is relative, z closes the path, and outer spaces are ignored.
        new MultiRoleHolder((byte) 25).parsePathData(" M1,2 L3-4 l5 6z ", nodes);
        assertEquals(List.of(new MoveTo(1f, 2f), new LineTo(3f, -4f), new RelativeLineTo(5f, 6f), PathCommand.CLOSE), nodes);
    }

    @Test
    public void instantParseFailureNamesTheInputTruncated() {
        String input = "x".repeat(70);
        try {
            new MultiRoleHolder("Unexpected end", input, (byte) 15).toInstant();
            fail();
        } catch (InstantParseException e) {
            // Inputs longer than 64 characters are cut to 64 and followed by "...", so 70 x's show
            // as 64.
            assertEquals("Unexpected end when parsing an Instant from \"" + "x".repeat(64) + "...\"", e.getMessage());
        }
    }

    @Test
    public void inputMethodManagerComesFromTheViewsContext() {
        Context context = RuntimeEnvironment.getApplication();
        // The manager is looked up through the view's context, here the application, so both give
        // the same service.
        assertSame(context.getSystemService(Context.INPUT_METHOD_SERVICE),
                new MultiRoleHolder(new View(context)).getInputMethodManager());
    }

    @Test
    public void controlsListenerRefreshesAllFourPartsAfterEachBatch() {
        StringBuilder order = new StringBuilder();
        ControlViewRefreshers controls = new ControlViewRefreshers(new PlayPauseRefresher(() -> order.append('p')), new NavigationRefresher(() -> order.append('n')),
                new ProgressRefresher(() -> order.append('s')), new TimelineRefresher(() -> order.append('t')));
        // A batch holding event 4 refreshes play/pause, navigation, progress and timeline in that
        // order, giving "pnst".
        new EventDispatcher(controls, (byte) 1).h(new PlayerEvents(java.util.Set.of(4)));
        assertEquals("pnst", order.toString());
    }

    @Test
    public void editProcessorAppliesABatchOrKeepsTheOldValueOnFailure() {
        // The text is "ab" with the cursor at 2, after the last character.
        EditingBuffer buffer = new EditingBuffer("ab", 2, 2);
        InputSession before = new InputSession("ab");
        MultiRoleHolder processor = new MultiRoleHolder(before, buffer, (byte) 13);
        EditCommand type = b -> {
            b.text.builder.append('c');
            b.selectionStart = 3;
            b.selectionEnd = 3;
        };
        InputSession after = processor.applyEdits(List.of(type));
        assertEquals("abc", after.getText());
        // The selection is stored as the packed pair (3, 3).
        assertEquals(InputValidator.pack(3, 3), after.selection);

        EditCommand broken = b -> {
            throw new IndexOutOfBoundsException();
        };
        try {
            // The first command of the failing batch appends one more 'c' before the second
            // throws, so the message reports length 4.
            processor.applyEdits(List.of(type, broken));
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Error while applying EditCommand batch to buffer (length=4"));
        }
        // On failure, the processor keeps the previous result as its value.
        assertSame(after, processor.primary);
    }

    @Test
    public void audioOffloadIsUnsupportedWithoutAUsableFormat() {
        MultiRoleHolder offload = new MultiRoleHolder((Context) RuntimeEnvironment.getApplication(), (byte) 6);
        LoadControlParams attributes = new LoadControlParams(1, 2);
        // AC-3 with an unknown sample rate (-1) is refused, and so is a text format.
        assertSame(OffloadSupport.UNSUPPORTED, offload.getOffloadSupport(new StreamFormat("audio/ac3", null, -1, 2, -1), attributes));
        assertSame(OffloadSupport.UNSUPPORTED, offload.getOffloadSupport(new StreamFormat("text/vtt", null, 48000, 2, -1), attributes));
    }

    @Test
    public void animationResultPrintsItsEndReasonAndState() {
        EndState state = new EndState(0.5f);
        // toString names the end reason and embeds the state's own string.
        assertEquals("AnimationResult(endReason=Finished, endState=" + state + ")",
                String.valueOf(new MultiRoleHolder(state, EndReason.Finished, (byte) 3)));
    }

    @Test
    public void contentCaptureGivesAVirtualChildIdUnderTheViewsId() {
        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);
        // the platform hands a manager only to apps its capture service allows, so one is made over an idle service
        ContentCaptureSession session = new ContentCaptureManager(context, new IContentCaptureManager.Default(),
                new ContentCaptureOptions(0)).getMainContentCaptureSession();
        // The child id keeps the view's id and adds 7 as the virtual child id.
        AutofillId child = new MultiRoleHolder(session, view).getAutofillId(7L);
        assertEquals(view.getAutofillId().getViewId(), child.getViewId());
        assertEquals(7L, child.getVirtualChildLongId());
    }
}
