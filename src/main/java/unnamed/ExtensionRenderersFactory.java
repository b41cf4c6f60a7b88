/*
 * Builds player renderers: the base factory's audio and video renderers plus an FFmpeg renderer of
 * each kind, a single custom text renderer, and an audio sink wrapped with the stream player. When
 * decoderSwitcher is set, codec selection goes through MediaCodecSelectorWrapper. buildRenderers
 * then wraps audio and video renderers for runtime decoder switching and stores the set in the
 * NextRenderers held by decoderSwitcher. That shared NextRenderers allows one build only: a second
 * call, or a set missing either FFmpeg renderer, returns null.
 */
package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import io.github.anilbeesetti.nextlib.media3ext.ffdecoder.FfmpegAudioRenderer;
import io.github.anilbeesetti.nextlib.media3ext.ffdecoder.FfmpegVideoRenderer;

import java.util.ArrayList;

public final class ExtensionRenderersFactory extends BaseRenderersFactory {
    /**
     * Optional switcher; its value is cast to NextRenderers wherever it is used, so a non-null
     * switcher must hold one.
     */
    public ImageLoaderBuilderFactory decoderSwitcher;
    public final StreamPlayer streamPlayer;

    public ExtensionRenderersFactory(Application application, StreamPlayer streamPlayer) {
        super(application);
        this.streamPlayer = streamPlayer;
    }

    @Override
    public final void buildAudioRenderers(Application application, int mode, MediaCodecSelector mediaCodecSelector, boolean enableFallback, AudioSink audioSink, Handler handler, EventListener eventListener, ArrayList arrayList) {
        MediaCodecSelector mediaCodecSelector2;
        ImageLoaderBuilderFactory decoderSwitcher = this.decoderSwitcher;
        if (decoderSwitcher != null) {
            mediaCodecSelector2 = new MediaCodecSelectorWrapper((NextRenderers) decoderSwitcher.value, mediaCodecSelector);
        } else {
            mediaCodecSelector2 = mediaCodecSelector;
        }
        super.buildAudioRenderers(application, mode, mediaCodecSelector2, enableFallback, audioSink, handler, eventListener, arrayList);
        // Mode 0 adds no FFmpeg renderer; otherwise with three base renderers it goes at index 3
        // (last), or at index 2 in mode 2.
        if (mode != 0) {
            int size = arrayList.size();
            // In mode 2 the FFmpeg renderer is placed before the last renderer
            if (mode == 2) {
                size--;
            }
            try {
                arrayList.add(size, new FfmpegAudioRenderer(handler, eventListener, audioSink));
                CommonUtils.logInfo("NextRenderersFactory", "Loaded FfmpegAudioRenderer.");
            } catch (Exception e) {
                // A failure creating the FFmpeg renderer stops renderer building instead of being
                // skipped.
                throw new RuntimeException("Error instantiating Ffmpeg extension", e);
            }
        }
    }

    @Override
    public final AudioSink createAudioSink(Application application) {
        // The cast requires super to return a DefaultAudioSink and throws ClassCastException otherwise.
        DefaultAudioSink defaultAudioSink = (DefaultAudioSink) super.createAudioSink(application);
        // The default sink is kept inside the wrapper, so all audio passes through
        // AudioSinkWrapper together with the stream player.
        return new AudioSinkWrapper(defaultAudioSink, this.streamPlayer);
    }

    @Override
    public final void buildTextRenderers(Application application, EventListener eventListener, Looper looper, ArrayList arrayList) {
        // Throws NullPointerException for a null looper before any renderer is added.
        looper.getClass();
        // Super is not called, so NextTextRenderer is the only text renderer this factory adds.
        arrayList.add(new NextTextRenderer(eventListener, looper));
    }

    @Override
    public final void buildVideoRenderers(Application application, int mode, MediaCodecSelector mediaCodecSelector, boolean enableFallback, Handler handler, EventListener eventListener, ArrayList arrayList) {
        MediaCodecSelector mediaCodecSelector2;
        ImageLoaderBuilderFactory decoderSwitcher = this.decoderSwitcher;
        if (decoderSwitcher != null) {
            mediaCodecSelector2 = new MediaCodecSelectorWrapper((NextRenderers) decoderSwitcher.value, mediaCodecSelector);
        } else {
            mediaCodecSelector2 = mediaCodecSelector;
        }
        super.buildVideoRenderers(application, mode, mediaCodecSelector2, enableFallback, handler, eventListener, arrayList);
        // Same placement rule as for audio: with two base renderers, index 2 normally and index 1
        // in mode 2.
        if (mode != 0) {
            int size = arrayList.size();
            // In mode 2 the FFmpeg renderer is placed before the last renderer
            if (mode == 2) {
                size--;
            }
            try {
                arrayList.add(size, new FfmpegVideoRenderer(handler, eventListener));
                CommonUtils.logInfo("NextRenderersFactory", "Loaded FfmpegVideoRenderer.");
            } catch (Exception e) {
                throw new RuntimeException("Error instantiating Ffmpeg extension", e);
            }
        }
    }

    @Override
    public final MediaRenderer[] buildRenderers(Handler handler, EventListener eventListener, EventListener eventListener2, EventListener eventListener3, EventListener eventListener4) {
        boolean found;
        MediaRenderer[] buildRenderers = super.buildRenderers(handler, eventListener, eventListener2, eventListener3, eventListener4);
        // Throws NullPointerException if the base factory returned no array, before the switcher
        // logic runs.
        buildRenderers.getClass();
        ImageLoaderBuilderFactory decoderSwitcher = this.decoderSwitcher;
        if (decoderSwitcher != null) {
            NextRenderers nextRenderers = (NextRenderers) decoderSwitcher.value;
            // A null renderers field marks the first build; once filled, later calls fall through
            // to the error below.
            if (nextRenderers.renderers == null) {
                found = false;
                int length = buildRenderers.length;
                for (int i = 0; i < length; i++) {
                    if (buildRenderers[i] instanceof FfmpegVideoRenderer) {
                        found = true;
                        break;
                    }
                }
                // The audio search runs only after a video hit, so found ends true only when both
                // FFmpeg renderers are present.
                if (found) {
                    found = false;
                    int length2 = buildRenderers.length;
                    for (int i2 = 0; i2 < length2; i2++) {
                        if (buildRenderers[i2] instanceof FfmpegAudioRenderer) {
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    ChannelLogger.error("Runtime decoder switching requires FFmpeg audio and video renderers");
                    return null;
                }
                // Audio and video renderers are wrapped so their decoder can be switched at runtime
                ArrayList arrayList = new ArrayList(buildRenderers.length);
                int length3 = buildRenderers.length;
                for (int i3 = 0; i3 < length3; i3++) {
                    MediaRenderer renderer = buildRenderers[i3];
                    // Renderers whose j() is 1 or 2 are wrapped; every other renderer is copied
                    // through unchanged, in the same order.
                    int trackType = renderer.j();
                    if (trackType == 1 || trackType == 2) {
                        // The supplier receives the shared NextRenderers and the unwrapped
                        // renderer, so the switch state is tied to this exact renderer.
                        renderer = new RendererWrapper(renderer, new RendererModeSupplier(nextRenderers, renderer));
                    }
                    arrayList.add(renderer);
                }
                MediaRenderer[] rendererArr = (MediaRenderer[]) arrayList.toArray(new MediaRenderer[0]);
                // Storing the array here is what makes this factory refuse any later build.
                nextRenderers.renderers = rendererArr;
                if (rendererArr == null) {
                    return buildRenderers;
                }
                return rendererArr;
            }
            ChannelLogger.error("NextRenderersFactory can only create one renderer set");
            return null;
        }
        return buildRenderers;
    }
}
