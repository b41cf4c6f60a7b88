/*
 * Splits an MPEG-2 video elementary stream into timed samples for one track output. init must run
 * first to create that track; consume then writes every incoming byte to it and scans for start
 * codes, gathering the sequence header until the track format can be built, and marking sample
 * boundaries and timestamps as frames begin. When a SampleSink was supplied, units opened by code
 * 178 are collected, unescaped and handed to it with the current frame time. seek only records a
 * time that the next frame start adopts, and flushFrame closes the last open sample.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoReader implements StreamReader {
    /**
     * Indexed by the header's low rate nibble minus one, so only nibbles 1 to 8 give a rate. Each
     * entry is frames per second; index 3 gives 1000000 / 29.97002997 = 33366 µs per frame.
     */
    public static final double[] FRAME_RATES = new double[]{23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d};
    public String formatId;
    public long frameDurationUs;
    public long frameTimeUs;
    public boolean hasFrameStarted;
    public boolean isKeyFrame;
    public long lastFrameStart;
    public boolean lastWasStartCode;
    public long pendingTimeUs;
    /**
     * Carries partial start-code matches from one consume call to the next so that a code split
     * across two chunks is still found; reset clears it.
     */
    public final boolean[] prefixFlags;
    public final SampleSink sampleSink;
    public final String streamPath;
    public long bytesRead;
    public SampleOutput trackOutput;
    /**
     * Set once the header has been parsed; while it is false, bytes keep flowing into
     * sequenceHeader. reset does not clear it, so the format is built at most once per reader.
     */
    public boolean formatParsed;
    /**
     * Despite its name, this is the scratch reader that wraps each finished user-data unit before
     * it goes to sampleSink; it is null without a sink.
     */
    public final ByteReader pendingSeekTimeUs;
    public final UnitBuffer userDataReader;
    public final StartCodeBuffer sequenceHeader;

    public Mpeg2VideoReader(SampleSink sampleSink, String streamPath) {
        this.sampleSink = sampleSink;
        this.streamPath = streamPath;
        this.prefixFlags = new boolean[4];
        StartCodeBuffer header = new StartCodeBuffer();
        header.data = new byte[128];
        this.sequenceHeader = header;
        // User-data collection needs a sink to deliver to, so both helpers stay null without one,
        // and every later user-data step checks ud for null and skips.
        if (sampleSink != null) {
            this.userDataReader = new UnitBuffer(178);
            this.pendingSeekTimeUs = new ByteReader();
        } else {
            this.userDataReader = null;
            this.pendingSeekTimeUs = null;
        }
        // -9223372036854775807 serves as the unset marker for both times: the code compares
        // against it before using or advancing a timestamp.
        this.pendingTimeUs = -9223372036854775807L;
        this.frameTimeUs = -9223372036854775807L;
    }

    @Override
    public final void reset() {
        // Forgets any half-matched start code and any partly gathered header or user data, so
        // bytes after a discontinuity are not joined to earlier ones. With both times unset, no
        // sample is written until seek supplies a time.
        NalUnitUtil.clearPrefixFlags(this.prefixFlags);
        StartCodeBuffer header = this.sequenceHeader;
        header.active = false;
        header.length = 0;
        header.extensionOffset = 0;
        UnitBuffer userData = this.userDataReader;
        if (userData != null) {
            userData.reset();
        }
        this.bytesRead = 0L;
        this.hasFrameStarted = false;
        this.pendingTimeUs = -9223372036854775807L;
        this.frameTimeUs = -9223372036854775807L;
    }

    @Override
    public final void consume(ByteReader data) {
        // Throws NullPointerException if init has not yet created trackOutput.
        this.trackOutput.getClass();
        int startOffset = data.position;
        int endOffset = data.limit;
        byte[] bytes = data.data;
        // Every byte goes to the track output before any parsing; the loop below only decides
        // where sample boundaries fall within bytes already written.
        this.bytesRead += (long)data.bytesLeft();
        this.trackOutput.writeData(data.bytesLeft(), data);
        while(true) {
            int startCode = NalUnitUtil.findStartCode(bytes, startOffset, endOffset, this.prefixFlags);
            StartCodeBuffer seqHeader = this.sequenceHeader;
            UnitBuffer ud = this.userDataReader;
            // No further start code in this chunk: the rest is buffered for the header and user
            // data, and prefixFlags lets the next call complete a code split at the boundary.
            if (startCode == endOffset) {
                if (!this.formatParsed) {
                    seqHeader.append(bytes, startOffset, endOffset);
                }

                if (ud != null) {
                    ud.append(bytes, startOffset, endOffset);
                }

                return;
            }

            byte[] buffer = data.data;
            // The byte after the three-byte prefix is the code value that selects every branch
            // below; scanning resumes from that byte.
            int codeOffset = startCode + 3;
            int codeValue = buffer[codeOffset] & 255;
            // Negative when the found code starts before startOffset, meaning part of it was
            // appended during the previous call; that overlap is trimmed from the header length
            // and passed to ud.end instead.
            int lengthBefore = startCode - startOffset;
            if (!this.formatParsed) {
                if (lengthBefore > 0) {
                    seqHeader.append(bytes, startOffset, startCode);
                }

                int bytesAlreadyPassed = lengthBefore < 0 ? -lengthBefore : 0;
                if (seqHeader.active) {
                    seqHeader.length -= bytesAlreadyPassed;
                    // A header already in progress ends at this code. The first code 181 after it
                    // is kept as an extension and its start is recorded; any other code, or a
                    // second 181, completes the header and triggers parsing.
                    if (seqHeader.extensionOffset == 0 && codeValue == 181) {
                        seqHeader.extensionOffset = seqHeader.length;
                        seqHeader.append(StartCodeBuffer.START_CODE, 0, 3);
                    } else {
                        seqHeader.active = false;
                        String format = this.formatId;
                        format.getClass();
                        byte[] seqHeaderData = Arrays.copyOf(seqHeader.data, seqHeader.length);
                        // Width and height take 12 bits each from bytes 4 to 6: bytes 0x2D 0x01
                        // 0xE0 give width 0x2D0 = 720 and height 0x1E0 = 480.
                        int width = (seqHeaderData[4] & 255) << 4 | (seqHeaderData[5] & 255) >> 4;
                        int height = (seqHeaderData[5] & 15) << 8 | (seqHeaderData[6] & 255);
                        int aspectCode = (seqHeaderData[7] & 240) >> 4;
                        float pixelRatio = 1.0F;
                        float denominator;
                        // The high nibble of byte 7 selects the ratio. Codes 2, 3 and 4 scale
                        // height against width; code 2 at 720x480 gives 1920 / 2160 ≈ 0.889. Every
                        // other code keeps 1.0, with default falling through into cases 0 and 1.
                        switch(aspectCode) {
                            case 2:
                                pixelRatio = height * 4;
                                denominator = width * 3;
                                pixelRatio = Float.valueOf((float)(pixelRatio / denominator));
                                break;
                            case 3:
                                pixelRatio = height * 16;
                                denominator = width * 9;
                                pixelRatio = Float.valueOf((float)(pixelRatio / denominator));
                                break;
                            case 4:
                                pixelRatio = height * 121;
                                denominator = width * 100;
                                pixelRatio = Float.valueOf((float)(pixelRatio / denominator));
                                break;
                            default:
                                pixelRatio = Float.valueOf(1.0F);
                            case 0:
                            case 1:
                        }

                        FormatBuilder builder = new FormatBuilder();
                        builder.id = format;
                        builder.containerMimeType = MimeTypeUtil.normalize(this.streamPath);
                        builder.sampleMimeType = MimeTypeUtil.normalize("video/mpeg2");
                        builder.width = width;
                        builder.height = height;
                        builder.pixelAspectRatio = (Float)pixelRatio;
                        builder.initializationData = Collections.singletonList(seqHeaderData);
                        TrackFormat format2 = new TrackFormat(builder);
                        // A low nibble of 0 or above 8 leaves the duration at 0, and consecutive
                        // frames then share one timestamp, because each frame time adds 0.
                        int rateCode = (seqHeaderData[7] & 15) - 1;
                        long frameDurationUs = 0L;
                        if (rateCode >= 0 && rateCode < 8) {
                            double frameRate = FRAME_RATES[rateCode];
                            // The extension byte at extensionOffset + 9 holds a numerator in bits
                            // 5-6 and a denominator in bits 0-4. When they differ, the rate is
                            // scaled by (n+1)/(d+1): n=1 and d=0 doubles 29.97 to 59.94, giving a
                            // duration of 16683 µs.
                            int extensionByte = seqHeaderData[seqHeader.extensionOffset + 9];
                            int rateNumerator = (extensionByte & 96) >> 5;
                            int rateDenominator = extensionByte & 31;
                            frameRate = rateNumerator != rateDenominator ? (rateNumerator + 1.0) / (double)(rateDenominator + 1) * frameRate : frameRate;
                            frameDurationUs = (long)(1000000.0D / frameRate);
                        }

                        Pair<TrackFormat, Long> pair = Pair.create(format2, Long.valueOf(frameDurationUs));
                        this.trackOutput.setFormat((TrackFormat)pair.first);
                        this.frameDurationUs = (Long)pair.second;
                        this.formatParsed = true;
                    }
                } else {
                    if (codeValue == 179) {
                        seqHeader.active = true;
                    }

                    // The data appends stop at startCode and resume at codeOffset, which skips the
                    // three prefix bytes, so they are appended here from START_CODE instead.
                    seqHeader.append(StartCodeBuffer.START_CODE, 0, 3);
                }
            }

            if (ud != null) {
                // Bytes before this code close the current unit. When the code began in the
                // previous chunk, the overlap count tells ud.end how many already-appended bytes
                // to drop.
                int bytesBeforePositionToProcess = 0;
                if (lengthBefore > 0) {
                    ud.append(bytes, startOffset, startCode);
                } else {
                    bytesBeforePositionToProcess = -lengthBefore;
                }

                // When end reports a finished unit, it is unescaped in place, and the returned
                // shorter length bounds the scratch reader passed to sampleSink with the current
                // frame time.
                if (ud.end(bytesBeforePositionToProcess)) {
                    int unescapedLength = NalUnitUtil.unescape(ud.data, ud.length);
                    String platformTag = BuildInfo.tag;
                    byte[] userData = ud.data;
                    ByteReader scratch = this.pendingSeekTimeUs;
                    scratch.reset(userData, unescapedLength);
                    this.sampleSink.consume(this.frameTimeUs, scratch);
                }

                if (codeValue == 178 && data.data[startCode + 2] == 1) {
                    ud.start(codeValue);
                }
            }

            // Codes 0 and 179 are the only frame boundaries. lastWasStartCode records whether the
            // previous boundary was code 0, so a 179 after a 0 closes the earlier frame but keeps
            // itself and the following code 0 in one sample.
            if (codeValue == 0 || codeValue == 179) {
                int bytesAfter = endOffset - startCode;
                // The closing sample runs from lastFrameStart to this code, and the bytesAfter
                // already written belong to the next sample. With bytesRead 5000, lastFrameStart
                // 1000 and bytesAfter 200, the size is 3800 and the offset is 200.
                if (this.lastWasStartCode && this.formatParsed && this.frameTimeUs != -9223372036854775807L) {
                    boolean isKeyFrame = this.isKeyFrame;
                    int size = (int)(this.bytesRead - this.lastFrameStart) - bytesAfter;
                    this.trackOutput.writeSampleInfo(this.frameTimeUs, isKeyFrame?1:0, size, bytesAfter, null);
                }

                if (!this.hasFrameStarted || this.lastWasStartCode) {
                    this.lastFrameStart = this.bytesRead - (long)bytesAfter;
                    // A time from seek wins. Otherwise the previous time advances by one frame
                    // duration, for example 100000 + 33366 = 133366, and an unknown previous time
                    // stays unknown, which blocks sample writes.
                    long nextTimeUs = this.pendingTimeUs;
                    long previousTimeUs;
                    if (nextTimeUs == -9223372036854775807L) {
                        previousTimeUs = this.frameTimeUs;
                        if (previousTimeUs != -9223372036854775807L) {
                            nextTimeUs = previousTimeUs + this.frameDurationUs;
                        } else {
                            nextTimeUs = -9223372036854775807L;
                        }
                    }

                    this.frameTimeUs = nextTimeUs;
                    this.isKeyFrame = false;
                    this.pendingTimeUs = -9223372036854775807L;
                    this.hasFrameStarted = true;
                }

                this.lastWasStartCode = codeValue == 0;
            } else if (codeValue == 184) {
                // Code 184 marks the current frame as a key frame; the flag is cleared whenever a
                // new frame starts.
                this.isKeyFrame = true;
            }

            startOffset = codeOffset;
        }
    }

    @Override
    public final void seek(int trackId, long timeUs) {
        // The time is only stored here; the next frame start in consume takes it as that frame's
        // time and clears it.
        this.pendingTimeUs = timeUs;
    }

    @Override
    public final void finish() {
    }

    @Override
    public final void flushFrame() {
        // Writes the last open sample, from lastFrameStart to the end of everything consumed, with
        // no trailing bytes. Nothing is written while the frame time is unset.
        this.trackOutput.getClass();
        long frameTimeUs = this.frameTimeUs;
        if (frameTimeUs != -9223372036854775807L) {
            boolean isKeyFrame = this.isKeyFrame;
            int size = (int)(this.bytesRead - this.lastFrameStart);
            this.trackOutput.writeSampleInfo(frameTimeUs, isKeyFrame ? 1 : 0, size, 0, null);
        }
    }

    @Override
    public final void init(TrackFactory extractorOutput, TrackIdSource idGenerator) {
        // next and ensureInitialized must run before formatId and trackId are read. The sink is
        // initialized with the same factory and generator only after this reader has taken its
        // ids.
        idGenerator.next();
        idGenerator.ensureInitialized();
        this.formatId = idGenerator.formatId;
        idGenerator.ensureInitialized();
        this.trackOutput = extractorOutput.track(idGenerator.trackId, 2);
        SampleSink sampleSink = this.sampleSink;
        if (sampleSink != null) {
            sampleSink.init(extractorOutput, idGenerator);
        }
    }
}
