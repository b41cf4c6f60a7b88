/*
 * Feeds a hand-built stream of four identical 24-byte frames through Ac4Extractor and checks what
 * reaches its output. Output is both the extractor output and the one track's sample output, so
 * every track id returns the same object. It only records things: the format, the seek map,
 * whether h was called, the byte total, and one {time, flags, size} triple per sample. The test
 * first calls b on fresh extractors over a good and a broken stream. It then hands Output to g and
 * calls f until f stops returning 0.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class Ac4ExtractorTest {
    private static final class Output implements ExtractorOutput, SampleOutput {
        TrackFormat format;
        UnseekableSeekMap seekMap;
        boolean ended;
        int bytes;
        final List<long[]> samples = new ArrayList<>();

        @Override public SampleOutput track(int id, int type) { return this; }
        @Override public void h() { ended = true; }
        @Override public void D(UnseekableSeekMap seekMap) { this.seekMap = seekMap; }
        @Override public void setFormat(TrackFormat format) { this.format = format; }
        /**
         * Counts the bytes and moves the reader's position past them without copying anything;
         * over four frames the total must reach 96.
         */
        @Override public void writeData(int length, ByteReader data) { bytes += length; data.position += length; }
        @Override public void writeSampleInfo(long timeUs, int flags, int size, int offset, Object cryptoData) {
            samples.add(new long[]{timeUs, flags, size});
        }
    }

    /** Four sync frames: version 2, 48 kHz, frame rate index 2 (1920 samples, 40 ms). */
    private static byte[] fourFrames() {
        byte[] frame = new byte[24];
        Arrays.fill(frame, (byte) 0x11);
        frame[0] = (byte) 0xAC;
        frame[1] = 0x40;
        frame[2] = 0;
        frame[3] = 20;
        frame[4] = (byte) 0x80;
        frame[5] = 0x04;
        frame[6] = (byte) 0x80;
        byte[] stream = new byte[96];
        for (int i = 0; i < 4; i++) System.arraycopy(frame, 0, stream, i * 24, 24);
        return stream;
    }

    @Test
    public void sniffsAndReadsAc4SyncFrames() throws Exception {
        byte[] stream = fourFrames();
        assertTrue(new Ac4Extractor().b(new DefaultExtractorInput(new ByteArrayInputStream(stream))));
        // A broken third sync word: no four frames in a row within the 8192 bytes searched.
        byte[] broken = Arrays.copyOf(stream, 9000);
        // Index 48 is the first byte of the third frame (2 × 24), and copyOf pads the rest of the
        // 9000 bytes with zeros, past the 8192 searched.
        broken[48] = 0;
        assertFalse(new Ac4Extractor().b(new DefaultExtractorInput(new ByteArrayInputStream(broken))));

        Ac4Extractor extractor = new Ac4Extractor();
        Output output = new Output();
        extractor.g(output);
        DefaultExtractorInput input = new DefaultExtractorInput(new ByteArrayInputStream(stream));
        // Any result other than 0 ends the loop.
        while (extractor.f(input, new ExtractorPositionHolder()) == 0) {
        }

        assertTrue(output.ended);
        assertFalse(output.seekMap.isSeekable());
        assertEquals("audio/ac4", output.format.sampleMimeType);
        assertEquals(48000, output.format.sampleRate);
        assertEquals(2, output.format.channelCount);
        assertEquals(96, output.bytes);
        assertEquals(4, output.samples.size());
        for (int i = 0; i < 4; i++) {
            // At 1920 samples and 48 kHz each frame lasts 40 ms, so frame i starts at i × 40000
            // µs: 0, 40000, 80000, 120000.
            assertArrayEquals(new long[]{i * 40000L, 1, 24}, output.samples.get(i));
        }
    }
}
