/*
 * Builds a player with a renderers factory in extension mode 2, then checks the renderer list it
 * yields and how the FFmpeg renderers are wrapped. The factory's decoderSwitcher passes the
 * renderers to a NextRenderers object, whose mode then decides what a wrapped renderer reports for
 * a format. A factory may build only one renderer set, so a second player build from it must fail.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import io.github.anilbeesetti.nextlib.media3ext.ffdecoder.FfmpegAudioRenderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExtensionRenderersFactoryTest {
    @Test
    public void thePlayerBuilderGetsFfmpegRenderersWrappedForDecoderSwitching() {
        Application app = RuntimeEnvironment.getApplication();
        ExtensionRenderersFactory factory = new ExtensionRenderersFactory(app, null);
        factory.setExtensionRendererMode(2);
        NextRenderers nextRenderers = new NextRenderers(NextRenderers.MODE_AUTO);
        factory.decoderSwitcher = new ImageLoaderBuilderFactory(nextRenderers);

        ExoPlayerImpl player = new PlaybackConfig(app).setRenderersFactory(factory).build();

        MediaRenderer[] renderers = player.getRenderers();
        String[] names = new String[renderers.length];
        for (int i = 0; i < renderers.length; i++) {
            names[i] = renderers[i].getName();
        }
        // Mode 2 puts each FFmpeg renderer before the platform one; text is not wrapped.
        assertArrayEquals(new String[]{"FfmpegVideoRenderer", "MediaCodecVideoRenderer", "FfmpegAudioRenderer",
                "MediaCodecAudioRenderer", "NextTextRenderer", "CameraMotionRenderer"}, names);
        assertTrue(renderers[0] instanceof RendererWrapper);
        assertTrue(renderers[4] instanceof NextTextRenderer);
        // The array the player holds is the very array NextRenderers keeps, so a mode change there
        // acts on the live renderers.
        assertSame(nextRenderers.renderers, renderers);
        FfmpegAudioRenderer audio = (FfmpegAudioRenderer) ((RendererWrapper) renderers[2]).renderer;
        // Wrapping reaches the FFmpeg audio renderer's sink too, not only the renderer.
        assertTrue(audio.audioSink instanceof AudioSinkWrapper);

        Format mpeg2 = new Format("1", null, null, "video/mpeg2", 720, 576, -1, -1);
        assertEquals(MediaRenderer.FORMAT_HANDLED, renderers[0].supportsFormat(mpeg2));
        nextRenderers.setMode(NextRenderers.MODE_HARDWARE);
        // In auto mode the FFmpeg wrapper claims MPEG-2 video. After switching NextRenderers to
        // hardware, the same wrapper reports 0 for it.
        assertEquals(0, renderers[0].supportsFormat(mpeg2));

        IllegalStateException second = assertThrows(IllegalStateException.class,
                () -> new PlaybackConfig(app).setRenderersFactory(factory).build());
        assertEquals("NextRenderersFactory can only create one renderer set", second.getMessage());
    }
}
