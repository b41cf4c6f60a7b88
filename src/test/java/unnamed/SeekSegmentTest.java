/*
 * Checks two users of SeekSegment: XingParser.parse reading an Info header and a LAME tag out of a
 * hand-built frame, and the wrap decision in findSeekPoint. The first test writes into the
 * ParsableByteArray's backing array at fixed offsets and moves its position to the tag with N. It
 * then compares sample count, encoder delay, padding and duration. The second offers the same 20
 * by 30 item with less and less room on each axis.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SeekSegmentTest {
    @Test
    public void parsesAnInfoFrameAndTrimsTheGaplessSamples() {
        MpegAudioHeader header = new MpegAudioHeader();
        header.a = 3;
        header.d = 44100;
        header.e = 2;
        header.g = 1152;
        ParsableByteArray frame = new ParsableByteArray(200);
        byte[] data = frame.a;
        // Info tag with frame count and byte count, then a LAME tag: delay 576, padding 1000.
        System.arraycopy("Info".getBytes(), 0, data, 36, 4);
        data[43] = 3;
        data[47] = 10;
        data[50] = 0x10;
        int lame = 52;
        System.arraycopy("LAME3.100".getBytes(), 0, data, lame, 9);
        // Delay and padding are 12 bits each, packed into three bytes. 576 gives 0x24 in the first
        // byte and a zero high nibble in the second. 1000 gives 3 in that byte's low nibble and
        // 0xE8 in the third.
        data[lame + 21] = (byte) (576 >> 4);
        data[lame + 22] = (byte) ((576 & 15) << 4 | 1000 >> 8);
        data[lame + 23] = (byte) (1000 & 255);
        frame.N(36);

        SeekSegment xing = XingParser.parse(header, frame);

        assertEquals(10L, xing.sampleCount);
        assertEquals(576, xing.encoderDelay);
        assertEquals(1000, xing.encoderPadding);
        // 10 frames of 1152 samples less 1576 trimmed: 9944 samples, the last at 9943 / 44100 s.
        assertEquals(9943L * 1000000L / 44100L, xing.getDurationUs());
        // With the header's per-frame sample count zeroed, the duration still comes out the same.
        // So getDurationUs does not read header.g once parsing is done.
        header.g = 0;
        assertEquals(9943L * 1000000L / 44100L, xing.getDurationUs());
    }

    @Test
    public void flowRowWrapsAnItemThatDoesNotFitItsLine() {
        // Main-axis room 200 per line, spacing 4 on the main axis and 6 across.
        SeekSegment flow = new SeekSegment(new SeekTable(), PackedPosition.pack(200, 0), 4, 6);
        PackedPosition item = new PackedPosition(PackedPosition.pack(20, 30));

        SeekResult fits = flow.findSeekPoint(false, 1, PackedPosition.pack(50, 100), item, 0, 0, 30, false, false);
        assertFalse(fits.wrap);
        // Main-axis room of 10 cannot hold the 20-wide item, so it wraps. Across, 100 - 6 - 30
        // leaves 64, enough for a new line, so found stays false.
        SeekResult wraps = flow.findSeekPoint(false, 1, PackedPosition.pack(10, 100), item, 0, 0, 30, false, false);
        assertTrue(wraps.wrap);
        assertFalse(wraps.found);
        // 50 - 6 - 30 leaves 14 across for a new line: too little for a 30-high item, so it ends the flow.
        SeekResult ends = flow.findSeekPoint(false, 1, PackedPosition.pack(10, 50), item, 0, 0, 30, false, false);
        assertTrue(ends.wrap);
        assertTrue(ends.found);
    }
}
