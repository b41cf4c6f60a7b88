package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeHostCopiesTest {
    @Test
    public void backGoesToTheLastEnabledBackHandlerWhoseInfoIsStableAcrossPasses() {
        List<String> ran = new ArrayList<>();
        boolean[] innerEnabled = {true};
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
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        innerEnabled[0] = false;
        host.recompose();
        assertEquals(first, host.composer.backHandlers.get(1).info);
        assertFalse(first.equals(host.composer.backHandlers.get(0).info));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(List.of("inner", "outer"), ran);
    }

    @Test
    public void backgroundsAreDrawnThroughTheDrawScope() {
        List<String> drawn = new ArrayList<>();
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
        class Recorder extends CoroutineContextElementBase implements w70 {
            Recorder() {
                super((CoroutineKey) CoroutineKey.KEY);
            }

            @Override
            public void s(t70 context, Throwable th) {
                handled.add(th);
            }
        }
        Recorder handler = new Recorder();
        t70 parent = new CoroutineContextRef(kotlinx.coroutines.Dispatchers.getUnconfined().plus(handler));
        Coroutine scope = new Coroutine(parent, new u30("group 42"));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> {
                    throw new IllegalStateException("boom");
                });
        assertEquals(1, handled.size());
        assertEquals("boom", handled.get(0).getMessage());
        assertTrue(handled.get(0).getSuppressed()[0].getMessage().endsWith("group 42"));
    }
}
