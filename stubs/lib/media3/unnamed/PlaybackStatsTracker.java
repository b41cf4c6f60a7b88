// Stand-in for a Media3 playback-stats tracker that a player listener (kind 0) feeds: video size
// j, volume k, discontinuity reason l and position m, first-frame flag n, the current counter
// set i, and published snapshots.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackStatsTracker {
    /** Pending snapshot requests; a batch publishes only when none is pending. */
    public final List<Object> e = new ArrayList<>();
    public final Object h;
    public PlaybackStatsCounters i;
    public VideoSize j;
    public int k;
    public int l;
    public long m;
    public boolean n;
    public int batches;
    public final List<long[]> published = new ArrayList<>();

    public PlaybackStatsTracker(Object source) {
        this.h = source;
        this.i = new PlaybackStatsCounters(source);
    }

    /** Counts an event batch. */
    public void k1() {
        batches++;
    }

    /** The snapshot of the current counters. */
    public long[] V0() {
        return new long[]{((PlaybackStatsCounter) i.q).r, ((PlaybackStatsCounter) i.s).r, m, l};
    }

    public void i1(long[] snapshot, boolean forced, boolean reset) {
        published.add(snapshot);
        if (reset) {
            i = new PlaybackStatsCounters(h);
        }
    }
}
