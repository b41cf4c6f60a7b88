// Stand-in for Media3's MediaCodecInfo: the decoder name a and the MIME type it decodes.
package unnamed;

public final class MediaCodecInfo {
    public final String a;
    public final String mimeType;

    public MediaCodecInfo(String name, String mimeType) {
        this.a = name;
        this.mimeType = mimeType;
    }
}
