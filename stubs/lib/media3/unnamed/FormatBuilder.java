// Stand-in for Media3's Format.Builder: the fields extractors set before building a track format.
package unnamed;

import java.util.List;

public final class FormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public String language;
    public int width = -1;
    public int height = -1;
    public float pixelAspectRatio = 1.0F;
    public int channelCount = -1;
    public int sampleRate = -1;
    public List<byte[]> initializationData;
}
