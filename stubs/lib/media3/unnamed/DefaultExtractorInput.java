// Stand-in for Media3's DefaultExtractorInput over a stream: reads go through a peek buffer.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class DefaultExtractorInput implements ExtractorInput {
    private final InputStream in;
    private byte[] peekBuffer = new byte[4096];
    private int peekLength;
    /** The peek position, relative to the read position. */
    public int v;
    public long position;

    public DefaultExtractorInput(InputStream in) {
        this.in = in;
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        int count;
        if (peekLength > 0) {
            count = Math.min(length, peekLength);
            System.arraycopy(peekBuffer, 0, target, offset, count);
            System.arraycopy(peekBuffer, count, peekBuffer, 0, peekLength - count);
            peekLength -= count;
            // Here the peek position only shifts back by the bytes read; Media3 resets it to the
            // read position on every read.
            v = Math.max(0, v - count);
        } else {
            count = in.read(target, offset, length);
            if (count == -1) {
                return -1;
            }
        }
        position += count;
        return count;
    }

    /** Buffers bytes up to v + length; false at a clean end of input when allowed. */
    private boolean fill(int length, boolean allowEndOfInput) throws IOException {
        int needed = v + length;
        if (peekBuffer.length < needed) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(needed, peekBuffer.length * 2));
        }
        while (peekLength < needed) {
            // Media3 checks for thread interruption before each upstream read and throws
            // InterruptedIOException; this stub does not.
            int count = in.read(peekBuffer, peekLength, needed - peekLength);
            if (count == -1) {
                if (allowEndOfInput && peekLength == v) {
                    return false;
                }
                throw new EOFException();
            }
            peekLength += count;
        }
        return true;
    }

    @Override
    public boolean g(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (!fill(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, v, target, offset, length);
        v += length;
        return true;
    }

    @Override
    public boolean h(int length, boolean allowEndOfInput) throws IOException {
        if (!fill(length, allowEndOfInput)) {
            return false;
        }
        v += length;
        return true;
    }
}
