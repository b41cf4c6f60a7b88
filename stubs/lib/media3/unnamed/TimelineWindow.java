// Stand-in for Media3's Timeline.Window: uid a, manifest c, window start time e (ms).
package unnamed;

public final class TimelineWindow {
    /** The uid of a timeline's only window. */
    public static final Object p = new Object();
    public Object a = p;
    public HlsManifest c;
    public long e = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;
    public boolean isLive;
}
