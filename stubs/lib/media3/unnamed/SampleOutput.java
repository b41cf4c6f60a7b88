// Stand-in for Media3's TrackOutput: receives a track's format, sample bytes and sample metadata.
package unnamed;

public interface SampleOutput {
    void setFormat(TrackFormat format);

    /** Takes length bytes from data, advancing its position. */
    void writeData(int length, ByteReader data);

    /** A sample ends offset bytes before the last byte written; flags 1 marks a key frame. */
    void writeSampleInfo(long timeUs, int flags, int size, int offset, Object cryptoData);
}
