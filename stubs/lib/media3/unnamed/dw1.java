// Stand-in for Media3's MediaItem: a URI to play, with an id and an optional MIME type.
package unnamed;

public final class dw1 {
    public final String mediaId;
    public final String uri;
    public final String mimeType;

    public dw1(String mediaId, String uri, String mimeType) {
        this.mediaId = mediaId;
        this.uri = uri;
        this.mimeType = mimeType;
    }

    public static dw1 fromUri(String uri) {
        return new dw1("", uri, null);
    }
}
