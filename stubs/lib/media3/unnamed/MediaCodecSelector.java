// Stand-in for Media3's MediaCodecSelector: the platform decoders offered for a MIME type.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public interface MediaCodecSelector {
    /** The decoders this stand-in's platform has. */
    List<String> PLATFORM_MIME_TYPES = Arrays.asList("video/avc", "video/hevc", "video/mp4v-es", "video/x-vnd.on2.vp9",
            "audio/mp4a-latm", "audio/mpeg", "audio/opus", "audio/vorbis", "audio/raw");

    /**
     * Media3's DEFAULT asks the device's codecs; here a fixed list decides.
     */
    MediaCodecSelector DEFAULT = mimeType -> {
        List<MediaCodecInfo> infos = new ArrayList<>();
        if (PLATFORM_MIME_TYPES.contains(mimeType)) {
            infos.add(new MediaCodecInfo("c2.android." + mimeType.substring(mimeType.indexOf('/') + 1) + ".decoder", mimeType));
        }
        return infos;
    };

    List<MediaCodecInfo> getDecoderInfos(String mimeType);
}
