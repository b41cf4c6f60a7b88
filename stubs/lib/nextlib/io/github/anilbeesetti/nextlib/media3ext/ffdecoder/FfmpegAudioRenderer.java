// Stand-in for NextLib's FfmpegAudioRenderer: decodes the audio formats FFmpeg knows, into the sink.
package io.github.anilbeesetti.nextlib.media3ext.ffdecoder;

import android.os.Handler;

import java.util.Arrays;
import java.util.List;

import unnamed.EventListener;
import unnamed.Format;
import unnamed.MediaRenderer;
import unnamed.AudioSink;

public final class FfmpegAudioRenderer extends MediaRenderer {
    private static final List<String> MIME_TYPES = Arrays.asList("audio/mpeg", "audio/mp4a-latm", "audio/ac3", "audio/eac3",
            "audio/ac4", "audio/true-hd", "audio/vnd.dts", "audio/vnd.dts.hd", "audio/vorbis", "audio/opus", "audio/flac",
            "audio/alac", "audio/g711-alaw", "audio/g711-mlaw", "audio/raw");
    public final Handler handler;
    public final EventListener eventListener;
    public final AudioSink audioSink;

    public FfmpegAudioRenderer(Handler handler, EventListener eventListener, AudioSink audioSink) {
        this.handler = handler;
        this.eventListener = eventListener;
        this.audioSink = audioSink;
    }

    @Override public int j() { return 1; }

    @Override public String getName() { return "FfmpegAudioRenderer"; }

    @Override
    public int supportsFormat(Format format) {
        if (Format.trackType(format.p) != 1) {
            return 0;
        }
        // Answers from a fixed MIME list, whereas NextLib's renderer asks the loaded FFmpeg
        // library whether it has a decoder for the type.
        return MIME_TYPES.contains(format.p) ? FORMAT_HANDLED : 1;
    }

    @Override
    public void setVolume(float volume) {
        audioSink.setVolume(volume);
    }

    @Override
    public void setSkipSilenceEnabled(boolean enabled) {
        audioSink.setSkipSilenceEnabled(enabled);
        postSkipSilenceChanged(handler, eventListener, enabled);
    }
}
