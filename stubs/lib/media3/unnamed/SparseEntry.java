// Stand-in for Media3's AnalyticsListener.EventTime: when an event happened and for which item.
package unnamed;

public final class SparseEntry {
    public final long realtimeMs;
    public final int windowIndex;
    public final long eventPlaybackPositionMs;

    public SparseEntry(long realtimeMs, int windowIndex, long eventPlaybackPositionMs) {
        this.realtimeMs = realtimeMs;
        this.windowIndex = windowIndex;
        this.eventPlaybackPositionMs = eventPlaybackPositionMs;
    }
}
