// Stand-in for Media3's ParsableByteArray as the FLAC frame reader uses it.
package unnamed;

public final class FlacBitReader {
    public byte[] data;
    public int position;
    public int limit;

    public FlacBitReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 255;
    }

    /** The next byte, without moving. */
    public int nextUnsignedByte() {
        return data[position] & 255;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return (long) readUnsignedShort() << 16 | readUnsignedShort();
    }

    /** A UTF-8 style coded number of up to 36 bits; a malformed one throws NumberFormatException. */
    public long readUtf8EncodedLong() {
        int first = data[position];
        int length = 0;
        long value = first;
        for (int bit = 7; bit >= 0; bit--) {
            if ((first & 1 << bit) == 0) {
                if (bit < 6) {
                    value &= (1 << bit) - 1;
                    length = 7 - bit;
                } else if (bit == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        for (int i = 1; i < length; i++) {
            int next = data[position + i];
            if ((next & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = value << 6 | next & 0x3F;
        }
        position += length;
        return value;
    }
}
