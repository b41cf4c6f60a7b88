// Stand-in for Media3's Ac4Reader: the elementary-stream reader of AC-4 (role 1).
package unnamed;

public final class Ac4Reader {
    private static final int[] SAMPLES_48K = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    private static final int HEADER_SIZE = 16;
    private final String language;
    private final String containerMimeType;
    public final byte role;
    private String formatId;
    private SampleOutput output;
    private TrackFormat format;
    private final byte[] header = new byte[HEADER_SIZE];
    private int state;
    private int bytesRead;
    private int sampleSize;
    private long sampleDurationUs;
    private boolean lastByteWasAc;
    /** The time of the next sample. */
    public long o = -9223372036854775807L;

    /**
     * roleFlags is dropped here and never reaches the built format, whereas Media3's Ac4Reader
     * sets it as the format's role flags.
     */
    public Ac4Reader(String language, int roleFlags, String containerMimeType, byte role) {
        this.language = language;
        this.containerMimeType = containerMimeType;
        this.role = role;
    }

    /** createTracks */
    public void h(ExtractorOutput extractorOutput, TrackIdSource idGenerator) {
        idGenerator.next();
        formatId = idGenerator.formatId;
        output = extractorOutput.track(idGenerator.trackId, 1);
    }

    /** seek: the next bytes start a new search for a sync word. */
    public void a() {
        state = 0;
        bytesRead = 0;
        lastByteWasAc = false;
        o = -9223372036854775807L;
    }

    /** consume */
    public void d(ParsableByteArray data) {
        while (data.bytesLeft() > 0) {
            if (state == 0) {
                if (findSync(data)) {
                    header[0] = (byte) 0xAC;
                    header[1] = data.a[data.position - 1];
                    bytesRead = 2;
                    state = 1;
                }
            } else if (state == 1) {
                int count = Math.min(data.bytesLeft(), HEADER_SIZE - bytesRead);
                data.readBytes(header, bytesRead, count);
                bytesRead += count;
                if (bytesRead == HEADER_SIZE) {
                    parseHeader();
                    write(header, 0, HEADER_SIZE);
                    state = 2;
                }
            } else {
                int count = Math.min(data.bytesLeft(), sampleSize - bytesRead);
                byte[] chunk = new byte[count];
                data.readBytes(chunk, 0, count);
                write(chunk, 0, count);
                bytesRead += count;
                if (bytesRead == sampleSize) {
                    if (o != -9223372036854775807L) {
                        output.writeSampleInfo(o, 1, sampleSize, 0, null);
                        o += sampleDurationUs;
                    }
                    state = 0;
                }
            }
        }
    }

    private boolean findSync(ParsableByteArray data) {
        while (data.bytesLeft() > 0) {
            int b = data.readUnsignedByte();
            if (lastByteWasAc && (b == 0x40 || b == 0x41)) {
                lastByteWasAc = false;
                return true;
            }
            lastByteWasAc = b == 0xAC;
        }
        return false;
    }

    private void write(byte[] bytes, int offset, int length) {
        output.writeData(length, new ByteReader(java.util.Arrays.copyOfRange(bytes, offset, offset + length), length));
    }

    /** Reads frame size, sample rate and frame length from a sync frame header. */
    private void parseHeader() {
        int size = (header[2] & 255) << 8 | (header[3] & 255);
        int headerSize = 4;
        if (size == 65535) {
            size = (header[4] & 255) << 16 | (header[5] & 255) << 8 | (header[6] & 255);
            headerSize = 7;
        }
        // Sync word 0xAC41 adds a 2-byte CRC after the frame.
        sampleSize = size + headerSize + ((header[1] & 255) == 0x41 ? 2 : 0);
        int bit = headerSize * 8;
        int version = bits(bit, 2);
        bit += version == 3 ? 4 : 2;
        // Sequence counter, then the wait-frames flag and its fields.
        bit += 10;
        if (bits(bit++, 1) == 1) {
            int waitFrames = bits(bit, 3);
            bit += waitFrames > 0 ? 5 : 3;
        }
        int sampleRate = bits(bit++, 1) == 1 ? 48000 : 44100;
        int rateIndex = bits(bit, 4);
        int samples = sampleRate == 44100 ? 2048 : rateIndex < SAMPLES_48K.length ? SAMPLES_48K[rateIndex] : 0;
        sampleDurationUs = samples * 1000000L / sampleRate;
        if (format == null || format.sampleRate != sampleRate) {
            FormatBuilder builder = new FormatBuilder();
            builder.id = formatId;
            builder.containerMimeType = containerMimeType;
            builder.sampleMimeType = "audio/ac4";
            builder.channelCount = 2;
            builder.sampleRate = sampleRate;
            builder.language = language;
            format = new TrackFormat(builder);
            output.setFormat(format);
        }
    }

    private int bits(int offset, int count) {
        int value = 0;
        for (int i = offset; i < offset + count; i++) {
            value = value << 1 | (header[i >> 3] >> (7 - (i & 7)) & 1);
        }
        return value;
    }
}
