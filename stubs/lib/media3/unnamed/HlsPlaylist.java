// Stand-in for Media3's HlsPlaylist: its base URI a.
package unnamed;

public class HlsPlaylist {
    public final String a;

    public HlsPlaylist(String baseUri) {
        this.a = baseUri;
    }
}
