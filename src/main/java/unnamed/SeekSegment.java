/*
 * Holds a format object, a sample count and encoder delay and padding. getDurationUs derives a
 * duration from the MpegAudioHeader form. findSeekPoint compares packed positions against the
 * SeekTable form. Which form mediaFormat holds depends on the constructor used, and each method
 * casts it.
 */
package unnamed;

/**
 * mediaFormat holds an MpegAudioHeader copy (first constructor) or a SeekTable (second). getDurationUs needs
 * the first, and findSeekPoint needs the second, else ClassCastException.
 */
public final class SeekSegment {
    public final Object mediaFormat;
    public final long sampleCount;
    public final int encoderDelay;
    public final int encoderPadding;

    /**
     * Copies the seven header fields a to g into a new MpegAudioHeader, so later changes to
     * formatInfo do not reach this segment.
     */
    public SeekSegment(MpegAudioHeader formatInfo, long sampleCount, long dataSize, long[] table, FrameInfo frameInfo, int encoderDelay, int encoderPadding) {
        MpegAudioHeader formatInfo2 = new MpegAudioHeader();
        formatInfo2.a = formatInfo.a;
        formatInfo2.b = formatInfo.b;
        formatInfo2.c = formatInfo.c;
        formatInfo2.d = formatInfo.d;
        formatInfo2.e = formatInfo.e;
        formatInfo2.f = formatInfo.f;
        formatInfo2.g = formatInfo.g;
        this.mediaFormat = formatInfo2;
        this.sampleCount = sampleCount;
        this.encoderDelay = encoderDelay;
        this.encoderPadding = encoderPadding;
    }

    public final long getDurationUs() {
        long count = this.sampleCount;
        // A count of -1 or 0 gives the unset constant returned at the end.
        if (count != -1 && count != 0) {
            MpegAudioHeader formatInfo = (MpegAudioHeader) this.mediaFormat;
            long samples = count * formatInfo.g;
            int trimmed = 0;
            // Delay and padding are trimmed only when both are known (not -1). For example, count
            // 10 with g 1152 gives 11520 samples; delay 576 and padding 0 leave 10944. The value
            // 10943 is then passed to V with d.
            if (this.encoderDelay != -1 && this.encoderPadding != -1) {
                trimmed = this.encoderDelay + this.encoderPadding;
            }
            long remaining = samples - trimmed;
            if (remaining > 0) {
                return SampleDurationUtil.V(formatInfo.d, remaining - 1);
            }
        }
        return -9223372036854775807L;
    }

    // Positions are two ints packed into a long (high and low 32 bits)
    public final SeekResult findSeekPoint(boolean flag, int limit, long packed, PackedPosition bounds, int depth, int used, int extra, boolean stopOnMiss, boolean last) {
        SeekTable seekTable = (SeekTable) this.mediaFormat;
        int total = used + extra;
        if (bounds == null) {
            return new SeekResult(true, true);
        }
        long boundsValue = bounds.value;
        seekTable.getClass();
        // The low halves are compared by int subtraction, so wraparound decides order. For
        // example, packed low 5 against bounds low 3 gives 2 and continues. A depth of
        // Integer.MAX_VALUE always returns (true, true).
        if (depth < Integer.MAX_VALUE && (int) (packed & 0xffffffffL) - (int) (boundsValue & 0xffffffffL) >= 0) {
            if (limit != 0 && (limit >= Integer.MAX_VALUE || (int) (packed >> 32) - (int) (boundsValue >> 32) < 0)) {
                if (stopOnMiss) {
                    return new SeekResult(true, true);
                }
                // The recursive call passes limit 0 and stopOnMiss true, so it never recurses
                // again. It returns (true, true) if its low-half check fails and (false, false)
                // otherwise. The outer result keeps its found flag.
                long next = PackedPosition.pack(PackedValues.unpackInt(this.sampleCount), (int) (packed & 0xffffffffL) - this.encoderPadding - extra);
                long nextBounds = PackedPosition.pack((int) (boundsValue >> 32) - this.encoderDelay, (int) (boundsValue & 0xffffffffL));
                SeekResult result = findSeekPoint(flag, 0, next, new PackedPosition(nextBounds), depth + 1, total, 0, true, false);
                return new SeekResult(true, result.found);
            }
            return new SeekResult(false, false);
        }
        return new SeekResult(true, true);
    }

    /**
     * Returns null in every case; when found is set, the cast throws ClassCastException if
     * mediaFormat is not a SeekTable.
     */
    public final SeekPoints createSeekPoints(SeekResult seekResult, boolean mainSample, int first, int last, int iframeFirst, int iframeLast) {
        if (seekResult.found) {
            ((SeekTable) this.mediaFormat).getClass();
        }
        return null;
    }

    public SeekSegment(SeekTable seekTable, long sampleCount, int encoderDelay, int encoderPadding) {
        // Unlike the header constructor, the table is stored as given, not copied.
        this.mediaFormat = seekTable;
        this.sampleCount = sampleCount;
        this.encoderDelay = encoderDelay;
        this.encoderPadding = encoderPadding;
    }
}
