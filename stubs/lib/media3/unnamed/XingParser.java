// Stand-in for Media3's Xing/Info header parse, as its MP3 extractor reads the first frame.
package unnamed;

public final class XingParser {
    private static final int XING = 0x58696e67;
    private static final int INFO = 0x496e666f;

    private XingParser() {
    }

    /** Reads a Xing or Info header at the frame's position; null when there is none. */
    public static SeekSegment parse(MpegAudioHeader header, ParsableByteArray frame) {
        int tag = frame.H() << 16 | frame.H();
        if (tag != XING && tag != INFO) {
            return null;
        }
        int flags = frame.H() << 16 | frame.H();
        long frameCount = (flags & 1) != 0 ? readUnsignedInt(frame) : -1L;
        long dataSize = (flags & 2) != 0 ? readUnsignedInt(frame) : -1L;
        long[] table = null;
        if ((flags & 4) != 0) {
            table = new long[100];
            for (int i = 0; i < 100; i++) {
                table[i] = frame.readUnsignedByte();
            }
        }
        if ((flags & 8) != 0) {
            frame.O(4);
        }
        int encoderDelay = -1;
        int encoderPadding = -1;
        FrameInfo frameInfo = null;
        // The LAME tag: encoder version (9), revision (1), lowpass (1), peak (4), radio and
        // audiophile gain (2 each), flags (1), bitrate (1), then delay and padding (12 bits each).
        if (frame.bytesLeft() >= 24) {
            frame.O(11);
            float peak = (float) readUnsignedInt(frame) / (1 << 23);
            int radioGain = frame.H();
            int audiophileGain = frame.H();
            frameInfo = new FrameInfo(peak, radioGain, audiophileGain);
            frame.O(2);
            int gapless = frame.D();
            encoderDelay = gapless >> 12;
            encoderPadding = gapless & 4095;
        }
        return new SeekSegment(header, frameCount, dataSize, table, frameInfo, encoderDelay, encoderPadding);
    }

    private static long readUnsignedInt(ParsableByteArray frame) {
        return ((long) frame.H() << 16 | frame.H()) & 0xffffffffL;
    }
}
