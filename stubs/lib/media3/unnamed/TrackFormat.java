// Stand-in for Media3's Format as extractors build it: an immutable copy of a FormatBuilder.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Only these builder fields are copied; Media3's Format also keeps codecs, bitrates, frame rate,
 * DRM data and more.
 */
public final class TrackFormat {
    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String language;
    public final int width;
    public final int height;
    public final float pixelAspectRatio;
    public final int channelCount;
    public final int sampleRate;
    public final List<byte[]> initializationData;

    public TrackFormat(FormatBuilder builder) {
        id = builder.id;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        language = builder.language;
        width = builder.width;
        height = builder.height;
        pixelAspectRatio = builder.pixelAspectRatio;
        channelCount = builder.channelCount;
        sampleRate = builder.sampleRate;
        initializationData = builder.initializationData == null ? Collections.emptyList() : builder.initializationData;
    }
}
