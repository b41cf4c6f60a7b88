// Stand-in for NextLib's FfmpegVideoRenderer: decodes the video formats FFmpeg knows.
package io.github.anilbeesetti.nextlib.media3ext.ffdecoder;

import android.os.Handler;

import java.util.Arrays;
import java.util.List;

import unnamed.EventListener;
import unnamed.Format;
import unnamed.MediaRenderer;

public final class FfmpegVideoRenderer extends MediaRenderer {
    private static final List<String> MIME_TYPES = Arrays.asList("video/avc", "video/hevc", "video/mpeg2", "video/mp4v-es",
            "video/x-vnd.on2.vp8", "video/x-vnd.on2.vp9", "video/3gpp");
    public final Handler handler;
    public final EventListener eventListener;

    public FfmpegVideoRenderer(Handler handler, EventListener eventListener) {
        this.handler = handler;
        this.eventListener = eventListener;
    }

    @Override public int j() { return 2; }

    @Override public String getName() { return "FfmpegVideoRenderer"; }

    @Override
    public int supportsFormat(Format format) {
        if (Format.trackType(format.p) != 2) {
            return 0;
        }
        // Answers from a fixed MIME list, whereas NextLib's renderer asks the loaded FFmpeg
        // library whether it has a decoder for the type.
        return MIME_TYPES.contains(format.p) ? FORMAT_HANDLED : 1;
    }
}
