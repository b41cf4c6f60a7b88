// Stand-in for Media3's Metadata: entries found in the stream (ID3, SCTE-35 ...).
package unnamed;

import java.util.List;

public final class Metadata {
    public final List<Object> entries;

    public Metadata(List<Object> entries) {
        this.entries = entries;
    }
}
