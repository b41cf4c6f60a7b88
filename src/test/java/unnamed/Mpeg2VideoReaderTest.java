/*
 * Feeds Mpeg2VideoReader a hand-built MPEG-2 elementary stream in 5-byte chunks: a sequence header
 * with its extension, a GOP header and three pictures. It then checks the format and samples the
 * reader reports. Output serves as both the track factory and the sample output. It keeps the last
 * format, skips the written bytes and records each sample's time, flags and size. flushFrame is
 * called after the last chunk, and three pictures are then expected.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class Mpeg2VideoReaderTest {
    private static final class Output implements TrackFactory, SampleOutput {
        TrackFormat format;
        final List<long[]> samples = new ArrayList<>();

        /**
         * Returns itself for every track id and type.
         */
        @Override public SampleOutput track(int id, int type) { return this; }
        @Override public void setFormat(TrackFormat format) { this.format = format; }
        /**
         * Advances past the payload without keeping it, since only sizes are checked.
         */
        @Override public void writeData(int length, ByteReader data) { data.position += length; }
        @Override public void writeSampleInfo(long timeUs, int flags, int size, int offset, Object cryptoData) {
            samples.add(new long[]{timeUs, flags, size});
        }
    }

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) out[i] = (byte) values[i];
        return out;
    }

    @Test
    public void splitsAnElementaryStreamIntoFramesWithTheSequenceHeaderFormat() {
        // 720x576, display aspect 4:3 (code 2), 25 frames per second (code 3).
        byte[] sequence = bytes(0, 0, 1, 0xB3, 0x2D, 0x02, 0x40, 0x23, 0xFF, 0xFF, 0xE0, 0x18,
                0, 0, 1, 0xB5, 0x14, 0x8A, 0x00, 0x01, 0x00, 0x00);
        byte[] gop = bytes(0, 0, 1, 0xB8, 0x08, 0x00, 0x40, 0x00);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.writeBytes(sequence);
        stream.writeBytes(gop);
        for (int i = 0; i < 3; i++) {
            // Each picture is 14 bytes, and the fifth byte differs per picture.
            stream.writeBytes(bytes(0, 0, 1, 0x00, 0x10 + i, 0x0F, 0xFF, 0xF8, 0x55, 0x55, 0x55, 0x55, 0x55, 0x55));
        }
        byte[] es = stream.toByteArray();

        Output output = new Output();
        Mpeg2VideoReader reader = new Mpeg2VideoReader(null, "video/mp2t");
        // Track id 256 becomes the format id "256".
        reader.init(output, new TrackIdSource(256, 1));
        reader.seek(0, 0L);
        // Chunks of 5 bytes cut start codes apart, as TS packets do.
        for (int offset = 0; offset < es.length; offset += 5) {
            // The 72 bytes give 15 chunks, the last one only 2 bytes long.
            byte[] chunk = Arrays.copyOfRange(es, offset, Math.min(es.length, offset + 5));
            reader.consume(new ByteReader(chunk, chunk.length));
        }
        reader.flushFrame();

        TrackFormat format = output.format;
        assertEquals("video/mpeg2", format.sampleMimeType);
        assertEquals("video/mp2t", format.containerMimeType);
        assertEquals("256", format.id);
        assertEquals(720, format.width);
        assertEquals(576, format.height);
        // Pixel aspect is the display aspect times height over width: 4/3 × 576/720 ≈ 1.0667.
        assertEquals(576 * 4f / (720 * 3f), format.pixelAspectRatio, 1e-6);
        assertArrayEquals(sequence, format.initializationData.get(0));
        // At 25 frames per second, each frame lasts 1000000 / 25 = 40000 µs.
        assertEquals(40000L, reader.frameDurationUs);

        assertEquals(3, output.samples.size());
        // The first sample carries the sequence and GOP headers along with its picture, 22 + 8 +
        // 14 = 44 bytes, and only it has flag 1.
        int firstSize = sequence.length + gop.length + 14;
        assertArrayEquals(new long[]{0L, 1, firstSize}, output.samples.get(0));
        // Later samples are 14 bytes each, timed 40000 µs apart starting from 0.
        assertArrayEquals(new long[]{40000L, 0, 14}, output.samples.get(1));
        assertArrayEquals(new long[]{80000L, 0, 14}, output.samples.get(2));
    }
}
