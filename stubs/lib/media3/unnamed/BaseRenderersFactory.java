// Stand-in for Media3's DefaultRenderersFactory: video, audio, text and camera-motion renderers, in that order.
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class BaseRenderersFactory {
    public final Application application;
    /** 0 off, 1 on (after the platform renderers), 2 prefer (before them). */
    public int extensionRendererMode;
    public boolean enableDecoderFallback;

    public BaseRenderersFactory(Context context) {
        this.application = (Application) context.getApplicationContext();
    }

    public final BaseRenderersFactory setExtensionRendererMode(int mode) {
        this.extensionRendererMode = mode;
        return this;
    }

    /**
     * metadataListener is never used, and no metadata or image renderer is built, whereas Media3's
     * DefaultRenderersFactory adds a MetadataRenderer after the text renderer.
     */
    public MediaRenderer[] buildRenderers(Handler handler, EventListener videoListener, EventListener audioListener, EventListener textListener, EventListener metadataListener) {
        ArrayList renderers = new ArrayList();
        buildVideoRenderers(application, extensionRendererMode, MediaCodecSelector.DEFAULT, enableDecoderFallback, handler, videoListener, renderers);
        AudioSink audioSink = createAudioSink(application);
        if (audioSink != null) {
            buildAudioRenderers(application, extensionRendererMode, MediaCodecSelector.DEFAULT, enableDecoderFallback, audioSink, handler, audioListener, renderers);
        }
        buildTextRenderers(application, textListener, handler.getLooper(), renderers);
        renderers.add(new CameraMotionRenderer());
        return (MediaRenderer[]) renderers.toArray(new MediaRenderer[0]);
    }

    /**
     * mode and enableFallback are ignored, so no extension renderer is added whatever
     * extensionRendererMode holds.
     */
    public void buildVideoRenderers(Application application, int mode, MediaCodecSelector mediaCodecSelector, boolean enableFallback, Handler handler, EventListener eventListener, ArrayList arrayList) {
        arrayList.add(new CodecRenderer(2, mediaCodecSelector, handler, eventListener, null));
    }

    public void buildAudioRenderers(Application application, int mode, MediaCodecSelector mediaCodecSelector, boolean enableFallback, AudioSink audioSink, Handler handler, EventListener eventListener, ArrayList arrayList) {
        arrayList.add(new CodecRenderer(1, mediaCodecSelector, handler, eventListener, audioSink));
    }

    public void buildTextRenderers(Application application, EventListener eventListener, Looper looper, ArrayList arrayList) {
        arrayList.add(new SubtitleRenderer(eventListener, looper));
    }

    public AudioSink createAudioSink(Application application) {
        return new DefaultAudioSink();
    }
}
