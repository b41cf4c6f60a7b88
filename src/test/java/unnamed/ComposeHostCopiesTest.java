/*
 * Robolectric tests for code that needs Android framework classes. They cover back-key dispatch
 * through a composed host view, background drawing onto a Canvas, coroutine failure reporting with
 * composition details, and ComposeUtilsKt's editor, trace, image and handwriting helpers. Each
 * test builds its own host or fixtures on the test Application. The back-handler test runs
 * setContent, key dispatch, recomposition and dispatch again in order, so it relies on the host
 * keeping one composer and its handler list across passes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTrace;

/**
 * Library copies that need the Android host: back handling, drawing, the remembered scope, and ComposeUtilsKt's
 * EditorInfoCompat surrounding text, trace counter, Coil image painter and handwriting hit test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeHostCopiesTest {
    @Test
    public void backGoesToTheLastEnabledBackHandlerWhoseInfoIsStableAcrossPasses() {
        List<String> ran = new ArrayList<>();
        boolean[] innerEnabled = {true};
        // The inner handler's enabled flag is read from an array, so the test can switch it off
        // before recomposing without rebuilding the body.
        ny0 body = (composer, changed) -> {
            gz0 c = (gz0) composer;
            jf2.e(0, 0, () -> ran.add("outer"), c, true);
            c.a0(77);
            jf2.e(0, 0, () -> ran.add("inner"), c, innerEnabled[0]);
            c.p(false);
            return kotlin.Unit.INSTANCE;
        };
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(body);
        BackHandlerInfo first = host.composer.backHandlers.get(1).info;
        // Only key up runs a handler: the down event adds nothing to the list, and the up event
        // runs the last enabled handler, the inner one.
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        innerEnabled[0] = false;
        host.recompose();
        // Recomposition keeps an equal info object for the handler at index 1, while the outer
        // handler's info differs from it.
        assertEquals(first, host.composer.backHandlers.get(1).info);
        assertFalse(first.equals(host.composer.backHandlers.get(0).info));
        // With the inner handler disabled, this back falls through to the outer handler, which
        // gives the order inner then outer.
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(List.of("inner", "outer"), ran);
    }

    @Test
    public void backgroundsAreDrawnThroughTheDrawScope() {
        List<String> drawn = new ArrayList<>();
        // The canvas overrides drawRect to record the paint colour in hex and the rectangle's top.
        // Any draw that does not reach drawRect leaves the list unchanged.
        Canvas canvas = new Canvas() {
            @Override
            public void drawRect(RectF rect, Paint paint) {
                drawn.add(Integer.toHexString(paint.getColor()) + " " + rect.top);
            }
        };
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent((ny0) (composer, changed) -> {
            Ui.text((gz0) composer, "on red", new ModElements.Background(ColorBits.fromArgb(0xFFFF0000)));
            return kotlin.Unit.INSTANCE;
        });
        host.draw(canvas);
        assertEquals(List.of("ffff0000 4.0"), drawn);
    }

    @Test
    public void rememberedScopeAttachesTheCompositionToAnUncaughtErrorAndHandsItOn() {
        List<Throwable> handled = new ArrayList<>();
        // Built under the handler key, the element is found in the parent context and receives
        // uncaught failures through s.
        class Recorder extends CoroutineContextElementBase implements CoroutineErrorHandler {
            Recorder() {
                super((CoroutineKey) CoroutineKey.KEY);
            }

            @Override
            public void s(KeyedCoroutineContext context, Throwable th) {
                handled.add(th);
            }
        }
        Recorder handler = new Recorder();
        KeyedCoroutineContext parent = new CoroutineContextRef(kotlinx.coroutines.Dispatchers.getUnconfined().plus(handler));
        // The scope pairs the parent context with a composition error context described as "group
        // 42".
        Coroutine scope = new Coroutine(parent, new CompositionErrorContextImpl("group 42"));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> {
                    throw new IllegalStateException("boom");
                });
        // On the unconfined dispatcher the failing block runs inside launch, so the handler has
        // already been called once it returns.
        assertEquals(1, handled.size());
        assertEquals("boom", handled.get(0).getMessage());
        // The primary message stays "boom", and the composition details ride along as a suppressed
        // exception whose message ends with the description.
        assertTrue(handled.get(0).getSuppressed()[0].getMessage().endsWith("group 42"));
    }

    @Test
    public void surroundingTextGoesToTheEditorAroundTheSelection() {
        EditorInfo editor = new EditorInfo();
        editor.initialSelStart = 2;
        editor.initialSelEnd = 2;
        ComposeUtilsKt.setSurroundingText(editor, "hello");
        // With the cursor at 2, only "he" precedes it, so asking for up to 10 characters still
        // returns 2.
        assertEquals("he", editor.getInitialTextBeforeCursor(10, 0).toString());
        // the extras form older releases get
        ComposeUtilsKt.putSurroundingText(editor, "abc", 1, 2);
        assertEquals("abc", editor.extras.getCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT").toString());
        assertEquals(2, editor.extras.getInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END"));
    }

    @Test
    public void traceCounterIsSetUnderItsName() {
        // applyLocaleSpan sets a trace counter, so the last counter ShadowTrace recorded must
        // carry this name and value.
        ComposeUtilsKt.applyLocaleSpan(42L, "frames");
        List<ShadowTrace.Counter> counters = ShadowTrace.getCounters();
        ShadowTrace.Counter counter = counters.get(counters.size() - 1);
        assertEquals("frames", counter.getName());
        assertEquals(42L, counter.getValue());
    }

    @Test
    public void imagesBecomeFilteredPainters() {
        Application context = RuntimeEnvironment.getApplication();
        Bitmap image = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        BitmapPainter bitmap = (BitmapPainter) ComposeUtilsKt.toPainter(new BitmapImageSource(image), context);
        assertTrue(bitmap.filterBitmap);
        // The source size packs the width into the high 32 bits and the height into the low 32: 4
        // << 32 | 3.
        assertEquals(4L << 32 | 3, bitmap.srcSize);
        BitmapDrawable unfiltered = new BitmapDrawable(context.getResources(), image);
        unfiltered.setFilterBitmap(false);
        DrawablePainter drawable = (DrawablePainter) ComposeUtilsKt.toPainter(new DrawableSource(unfiltered), context);
        // Filtering was switched off on the drawable, yet it is on after conversion, so the
        // painter turns filtering on.
        assertTrue(drawable.drawable.isFilterBitmap());
    }

    @Test
    public void handwritingHitsALineWithinTheSlopAndFindsRunBoundaries() {
        String text = "hello world";
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), new TextPaint(), 1000).build();
        TextLayoutHolder field = new TextLayoutHolder();
        field.result = new ParagraphInfo(new LayoutHelper(new LineLayout(layout)));
        field.coords = new TextMetrics(10f, 20f);
        long aboveTheText = ComposeUtilsKt.pointFToLong(new PointF(10f, 17f));
        assertEquals(0, ComposeUtilsKt.getOffsetForPosition(field, aboveTheText, () -> 5f));
        assertEquals(-1, ComposeUtilsKt.getOffsetForPosition(field, aboveTheText, null));
        // A point on the right edge counts as inside.
        assertTrue(ComposeUtilsKt.containsPoint(new Bounds(0f, 0f, 10f, 10f), 10f, 0f));
        String mixed = "abc \u05D0\u05D1\u05D2";
        StaticLayout bidi = StaticLayout.Builder.obtain(mixed, 0, mixed.length(), new TextPaint(), 1000).build();
        LayoutHelper runs = new LayoutHelper(new LineLayout(bidi));
        // Offset 4 is where the left-to-right "abc " meets the right-to-left Hebrew run. Offset 2
        // lies inside the Latin run, so it is no boundary.
        assertTrue(ComposeUtilsKt.isBoundaryOffset(runs, 4));
        assertFalse(ComposeUtilsKt.isBoundaryOffset(runs, 2));
        // « counts as punctuation and a no-break space as trimmable whitespace, while a line feed
        // does not count as trimmable.
        assertTrue(ComposeUtilsKt.isPunctuationCodePoint('\u00AB'));
        assertTrue(ComposeUtilsKt.isTrimmableWhitespace('\u00A0'));
        assertFalse(ComposeUtilsKt.isTrimmableWhitespace('\n'));
    }
}
