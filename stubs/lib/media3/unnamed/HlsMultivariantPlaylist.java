// Stand-in for Media3's HlsMultivariantPlaylist: the top playlist, with its variant URLs.
package unnamed;

import java.util.List;

public final class HlsMultivariantPlaylist extends HlsPlaylist {
    public final List<String> variants;

    public HlsMultivariantPlaylist(String baseUri, List<String> variants) {
        super(baseUri);
        this.variants = variants;
    }
}
