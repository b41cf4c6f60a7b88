// Stand-in for Media3's H.262 codec-specific-data buffer: collects a sequence header and extension.
package unnamed;

import java.util.Arrays;

public final class StartCodeBuffer {
    public static final byte[] START_CODE = {0, 0, 1};
    public boolean active;
    public int length;
    public int extensionOffset;
    public byte[] data;

    /** Appends only while active. */
    public final void append(byte[] bytes, int from, int to) {
        if (!active) {
            return;
        }
        int count = to - from;
        if (data.length < length + count) {
            data = Arrays.copyOf(data, (length + count) * 2);
        }
        System.arraycopy(bytes, from, data, length, count);
        length += count;
    }
}
