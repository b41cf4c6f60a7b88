// Stand-in for Media3's HlsMultivariantPlaylist: the top playlist, with its variant URLs.
package unnamed;

import java.util.List;

public final class b41 extends g41 {
    public final List<String> variants;

    public b41(String baseUri, List<String> variants) {
        super(baseUri);
        this.variants = variants;
    }
}
