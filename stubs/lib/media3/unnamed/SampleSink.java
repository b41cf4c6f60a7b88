// Stand-in for Media3's user-data (SEI caption) reader that the MPEG-2 video reader hands units to.
package unnamed;

public interface SampleSink {
    void init(TrackFactory extractorOutput, TrackIdSource idGenerator);

    void consume(long timeUs, ByteReader data);
}
