// Stand-in for Media3's MediaItem: a URI to play, with an id and an optional MIME type.
package unnamed;

public final class MediaItem {
    public final String mediaId;
    public final String uri;
    public final String mimeType;

    public MediaItem(String mediaId, String uri, String mimeType) {
        this.mediaId = mediaId;
        this.uri = uri;
        this.mimeType = mimeType;
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem("", uri, null);
    }
}
