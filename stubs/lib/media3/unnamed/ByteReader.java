// Stand-in for Media3's ParsableByteArray as the MPEG-2 video reader uses it.
package unnamed;

public final class ByteReader {
    public byte[] data;
    public int position;
    public int limit;

    public ByteReader() {
        this.data = new byte[0];
    }

    public ByteReader(byte[] data, int limit) {
        reset(data, limit);
    }

    public final int bytesLeft() {
        return limit - position;
    }

    public final void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }
}
