// Stand-in for Media3's Metadata: entries found in the stream (ID3, SCTE-35 ...).
package unnamed;

import java.util.List;

public final class fy3 {
    public final List<Object> entries;

    public fy3(List<Object> entries) {
        this.entries = entries;
    }
}
