// Stand-in for Media3's Timeline.Period: uid b, its window and duration.
package unnamed;

public final class TimelinePeriod {
    public Object b;
    public int windowIndex;
    public long durationUs = -9223372036854775807L;
}
