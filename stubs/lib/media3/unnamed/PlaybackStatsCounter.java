// Stand-in for a Media3 playback-stats counter cell: one long value r.
package unnamed;

public final class PlaybackStatsCounter {
    public long r;
}
