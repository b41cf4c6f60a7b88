// Stand-in for Media3's Format as the audio offload check reads it.
package unnamed;

public final class StreamFormat {
    public final String mimeType;
    public final String codecs;
    public final int sampleRate;
    public final int channelCount;
    public final int channelMask;

    public StreamFormat(String mimeType, String codecs, int sampleRate, int channelCount, int channelMask) {
        this.mimeType = mimeType;
        this.codecs = codecs;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.channelMask = channelMask;
    }
}
