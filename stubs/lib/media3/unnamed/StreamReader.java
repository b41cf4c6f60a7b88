// Stand-in for Media3's ElementaryStreamReader (extractor.ts): a reader of one elementary stream.
package unnamed;

public interface StreamReader {
    void reset();

    void consume(ByteReader data);

    /** A packet starts; timeUs is its time, or the unset marker. */
    void seek(int flags, long timeUs);

    void finish();

    /** The packet ended: the pending frame is written. */
    void flushFrame();

    void init(TrackFactory extractorOutput, TrackIdSource idGenerator);
}
