/*
 * Detects and reads a stream of frames that begin with one of two 16-bit sync words, passing the
 * raw bytes to a single Ac4Reader track with the MIME type "audio/ac4". b only peeks: it steps
 * over leading tags, then needs four frames in a row, jumping from each frame to the next by its
 * size field. g gives the reader the output and a track id and declares the stream unseekable.
 * Each f call reads one chunk into inputBuffer and hands it to the reader. The started flag, which
 * d clears on a seek, marks the first f call that follows.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class Ac4Extractor implements Extractor {
    /**
     * Reads input in chunks of up to 16384 bytes.
     */
    public final ParsableByteArray inputBuffer = new ParsableByteArray(16384);
    /**
     * The only reader in this extractor: g hands it the output and track id, f feeds it every
     * chunk, and d clears it.
     */
    public final Ac4Reader sampleHolder = new Ac4Reader(null, 0, "audio/ac4", (byte) 1);
    /**
     * False after construction and after every seek, until the next f call.
     */
    public boolean started;

    @Override
    public final List e() {
        UnmodifiableListIterator instance = ImmutableRandomAccessList.r;
        return RegularImmutableList.u;
    }

    @Override
    public final Extractor c() {
        return this;
    }

    @Override
    public final void g(ExtractorOutput output) {
        // The track id pair (0, 1) for the single track, which the reader gets together with the
        // output.
        TrackIdGenerator trackId = new TrackIdGenerator(0, 1);

        sampleHolder.h(output, trackId);
        output.h();
        // The output gets exactly one track and then an UnseekableSeekMap, so the extractor offers
        // no seek points.
        output.D(new UnseekableSeekMap(-9223372036854775807L));
    }

    @Override
    public final int f(ExtractorInput input, ExtractorPositionHolder position) throws IOException {
        ParsableByteArray buffer = inputBuffer;
        byte[] data = buffer.a;
        // A short read still goes on, and read is the count the buffer is given, so stale bytes
        // past it are not handed on.
        int read = ((DefaultExtractorInput) input).read(data, 0, 16384);
        // -1 from read means end of input.
        if (read == -1) {
            return -1;
        }
        buffer.N(0);
        buffer.M(read);
        // The first read after creation or a seek resets the sample holder's o to 0.
        if (!started) {
            sampleHolder.o = 0L;
            this.started = true;
        }
        sampleHolder.d(buffer);
        // 0 lets the caller keep calling f; only a read of -1 ends the stream.
        return 0;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void d(long position, long timeUs) {
        // A seek clears started so the next read resets it again, and clears the holder.
        started = false;
        sampleHolder.a();
    }

    @Override
    public final boolean b(ExtractorInput input) throws IOException {
        int headerSize;
        int frameSize;
        DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
        // Ten bytes holds a tag header, and frame headers use only its first seven.
        ParsableByteArray scratch = new ParsableByteArray(10);
        int startPosition = 0;
        int syncCount = 0;
        // skip leading ID3 tags
        while (true) {
            byte[] tagHeader = scratch.a;
            peekInput.g(tagHeader, 0, 10, false);
            scratch.N(0);
            if (scratch.D() != 4801587) {
                break;
            }
            scratch.O(3);
            int tagSize = scratch.z();
            // Each tag adds its size plus its own 10-byte header.
            startPosition += tagSize + 10;
            peekInput.h(tagSize, false);
        }
        // Rewind the peek and move to the first byte after the tags.
        peekInput.v = 0;
        peekInput.h(startPosition, false);
        // position is an absolute offset, so the 8192-byte limit counts from the end of the tags,
        // not from the start of the input.
        int position = startPosition;
        // look for four consecutive frames starting with a sync word
        while (true) {
            byte[] header = scratch.a;
            peekInput.g(header, 0, 7, false);
            scratch.N(0);
            int syncWord = scratch.H();
            // Either sync value starts a frame, and the second one adds two header bytes further
            // down.
            if (syncWord != 44096 && syncWord != 44097) {
                peekInput.v = 0;
                // The window slides one byte per miss: from a startPosition of 20, a sync at byte
                // 25 is found on the sixth try.
                position++;
                // Gives up after 8192 bytes with no sync.
                if (position - startPosition >= 8192) {
                    return false;
                }
                peekInput.h(position, false);
                // A miss resets the count, so the four frames must be consecutive.
                syncCount = 0;
            } else {
                syncCount++;
                // The fourth frame in a row returns before its size is read, so it need not be
                // complete.
                if (syncCount >= 4) {
                    return true;
                }
                byte[] frame = scratch.a;
                if (frame.length < 7) {
                    frameSize = -1;
                } else {
                    // Bytes 2 and 3 form a big-endian 16-bit size, so the bytes 0x01 and 0x00 give
                    // 256.
                    int size = (frame[2] & 255) << 8 | (frame[3] & 255);
                    // A 16-bit size of 65535 means a 24-bit size follows in bytes 4–6 and the
                    // header is 7 bytes. With sync 44097 and size 256, the frame is 256+4+2 = 262
                    // bytes.
                    if (size == 65535) {
                        headerSize = 7;
                        size = (frame[6] & 255) | ((frame[5] & 255) << 8) | ((frame[4] & 255) << 16);
                    } else {
                        headerSize = 4;
                    }
                    if (syncWord == 44097) {
                        headerSize += 2;
                    }
                    frameSize = size + headerSize;
                }
                if (frameSize == -1) {
                    return false;
                }
                // Seven header bytes are already peeked; skip the rest to reach the next frame.
                peekInput.h(frameSize - 7, false);
            }
        }
    }
}
