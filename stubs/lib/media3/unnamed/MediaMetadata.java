// Stand-in for Media3's MediaMetadata: title and artwork of the item.
package unnamed;

public final class MediaMetadata {
    public final CharSequence title;
    public final byte[] artworkData;

    public MediaMetadata(CharSequence title, byte[] artworkData) {
        this.title = title;
        this.artworkData = artworkData;
    }
}
