// Stand-in for Media3's MediaCodecVideoRenderer and MediaCodecAudioRenderer: a format is handled
// when the codec selector offers a decoder for it.
package unnamed;

import android.os.Handler;

public final class CodecRenderer extends MediaRenderer {
    private final int trackType;
    private final MediaCodecSelector selector;
    public final Handler handler;
    public final EventListener eventListener;
    public final AudioSink audioSink;

    public CodecRenderer(int trackType, MediaCodecSelector selector, Handler handler, EventListener eventListener, AudioSink audioSink) {
        this.trackType = trackType;
        this.selector = selector;
        this.handler = handler;
        this.eventListener = eventListener;
        this.audioSink = audioSink;
    }

    @Override public int j() { return trackType; }

    @Override public String getName() { return trackType == 2 ? "MediaCodecVideoRenderer" : "MediaCodecAudioRenderer"; }

    @Override
    public int supportsFormat(Format format) {
        if (Format.trackType(format.p) != trackType) {
            return 0;
        }
        // Any listed decoder counts as handled here, without the capability and DRM checks by
        // which Media3 can answer 3 or 2.
        return selector.getDecoderInfos(format.p).isEmpty() ? 1 : FORMAT_HANDLED;
    }

    @Override
    public void setVolume(float volume) {
        if (audioSink != null) {
            audioSink.setVolume(volume);
        }
    }

    @Override
    public void setSkipSilenceEnabled(boolean enabled) {
        if (audioSink != null) {
            audioSink.setSkipSilenceEnabled(enabled);
            postSkipSilenceChanged(handler, eventListener, enabled);
        }
    }
}
