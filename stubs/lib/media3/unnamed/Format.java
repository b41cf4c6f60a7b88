// Stand-in for Media3's Format as the player reports it: label b, language d, sample MIME type p.
package unnamed;

public final class Format {
    public final String id;
    public final String b;
    public final String d;
    public final String p;
    public final int width;
    public final int height;
    public final int sampleRate;
    public final int channelCount;

    public Format(String id, String label, String language, String sampleMimeType, int width, int height, int sampleRate, int channelCount) {
        this.id = id;
        this.b = label;
        this.d = language;
        this.p = sampleMimeType;
        this.width = width;
        this.height = height;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }

    /** The track type of a MIME type: 1 audio, 2 video, 3 text, else 0. */
    public static int trackType(String mimeType) {
        if (mimeType == null) {
            return 0;
        }
        if (mimeType.startsWith("audio/")) {
            return 1;
        }
        if (mimeType.startsWith("video/")) {
            return 2;
        }
        // Here every application/ type counts as text and unknown types give 0; Media3 gives
        // metadata types 5 and unknown types -1.
        return mimeType.startsWith("text/") || mimeType.startsWith("application/") ? 3 : 0;
    }
}
