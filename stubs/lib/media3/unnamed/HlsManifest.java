// Stand-in for Media3's HlsManifest (a window's manifest for HLS): its multivariant playlist r.
package unnamed;

public final class HlsManifest {
    public final HlsMultivariantPlaylist r;

    public HlsManifest(HlsMultivariantPlaylist multivariantPlaylist) {
        this.r = multivariantPlaylist;
    }
}
