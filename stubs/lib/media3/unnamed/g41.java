// Stand-in for Media3's HlsPlaylist: its base URI a.
package unnamed;

public class g41 {
    public final String a;

    public g41(String baseUri) {
        this.a = baseUri;
    }
}
