// Stand-in for Media3's TrackIdGenerator, as extractors create it (a TrackIdSource).
package unnamed;

public final class TrackIdGenerator extends TrackIdSource {
    public TrackIdGenerator(int firstId, int increment) {
        super(firstId, increment);
    }
}
