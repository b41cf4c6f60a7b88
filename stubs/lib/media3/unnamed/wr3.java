// Stand-in for Media3's TrackIdGenerator as extractors name it.
package unnamed;

public final class wr3 extends TrackIdSource {
    public wr3(int firstId, int increment) {
        super(firstId, increment);
    }
}
