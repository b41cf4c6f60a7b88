// Stand-in for Media3's HlsManifest (a window's manifest for HLS): its multivariant playlist r.
package unnamed;

public final class HlsManifest {
    public final b41 r;

    public HlsManifest(b41 multivariantPlaylist) {
        this.r = multivariantPlaylist;
    }
}
