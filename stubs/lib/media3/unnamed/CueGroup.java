// Stand-in for Media3's CueGroup: subtitle cues shown at a time.
package unnamed;

import java.util.List;

public final class CueGroup {
    public final List<Object> cues;
    public final long presentationTimeUs;

    public CueGroup(List<Object> cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
