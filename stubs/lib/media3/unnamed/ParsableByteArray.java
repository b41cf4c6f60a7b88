// Stand-in for Media3's ParsableByteArray as extractors name it: big-endian reads over a byte array.
package unnamed;

public final class ParsableByteArray {
    public byte[] a;
    public int position;
    public int limit;

    public ParsableByteArray(int length) {
        this.a = new byte[length];
        this.limit = length;
    }

    /** setPosition */
    public void N(int position) {
        this.position = position;
    }

    /** setLimit */
    public void M(int limit) {
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    /** skipBytes */
    public void O(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return a[position++] & 255;
    }

    /** readUnsignedShort */
    public int H() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    /** readUnsignedInt24 */
    public int D() {
        return H() << 8 | readUnsignedByte();
    }

    /** readSynchSafeInt: four bytes of seven bits each. */
    public int z() {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            // The top bit of each byte is masked off; Media3 ORs whole bytes, so a set top bit
            // changes its value.
            value = value << 7 | (readUnsignedByte() & 127);
        }
        return value;
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(a, position, target, offset, length);
        position += length;
    }
}
