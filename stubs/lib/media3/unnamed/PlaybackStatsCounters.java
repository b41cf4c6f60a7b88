// Stand-in for a Media3 playback-stats counter set: positions before a discontinuity (q, r),
// content positions (s, t) and time since it (u), made for one stats source h.
package unnamed;

public final class PlaybackStatsCounters {
    public final Object h;
    public final Object q = new PlaybackStatsCounter();
    public final Object r = new PlaybackStatsCounter();
    public final Object s = new PlaybackStatsCounter();
    public final Object t = new PlaybackStatsCounter();
    public final Object u = new PlaybackStatsCounter();

    public PlaybackStatsCounters(Object source) {
        this.h = source;
    }
}
