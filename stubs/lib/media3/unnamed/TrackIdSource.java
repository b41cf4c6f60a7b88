// Stand-in for Media3's TrackIdGenerator: hands out track ids and format ids.
package unnamed;

public class TrackIdSource {
    private final int firstId;
    private final int increment;
    public int trackId = Integer.MIN_VALUE;
    public String formatId;

    public TrackIdSource(int firstId, int increment) {
        this.firstId = firstId;
        this.increment = increment;
    }

    public final void next() {
        trackId = trackId == Integer.MIN_VALUE ? firstId : trackId + increment;
        // Media3 can prefix the format id with a program id and slash; here it is the bare track
        // id.
        formatId = String.valueOf(trackId);
    }

    public final void ensureInitialized() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("next() must be called first");
        }
    }
}
