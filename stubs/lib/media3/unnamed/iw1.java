// Stand-in for Media3's MediaMetadata: title and artwork of the item.
package unnamed;

public final class iw1 {
    public final CharSequence title;
    public final byte[] artworkData;

    public iw1(CharSequence title, byte[] artworkData) {
        this.title = title;
        this.artworkData = artworkData;
    }
}
