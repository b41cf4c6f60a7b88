// Stand-in for Media3's NalUnitUtil: start-code search across chunks and emulation-byte removal.
package unnamed;

public final class NalUnitUtil {
    private NalUnitUtil() {
    }

    /** flags[0]: the data so far ended with 00 00 01; flags[1]: with 00 00; flags[2]: with 00. */
    public static void clearPrefixFlags(boolean[] flags) {
        flags[0] = false;
        flags[1] = false;
        flags[2] = false;
    }

    /**
     * Returns the offset of the next 00 00 01 prefix whose code byte lies in [start, end), or end.
     * A prefix begun in an earlier chunk gives an offset below start.
     */
    public static int findStartCode(byte[] data, int start, int end, boolean[] flags) {
        int matched = flags[0] ? 3 : flags[1] ? 2 : flags[2] ? 1 : 0;
        clearPrefixFlags(flags);
        for (int i = start; i < end; i++) {
            if (matched == 3) {
                return i - 3;
            }
            byte b = data[i];
            if (b == 0) {
                matched = Math.min(matched + 1, 2);
            } else if (b == 1 && matched == 2) {
                matched = 3;
            } else {
                matched = 0;
            }
        }
        if (matched > 0) {
            flags[3 - matched] = true;
        }
        return end;
    }

    /** Drops each 03 that follows 00 00, in place, and returns the new length. */
    public static int unescape(byte[] data, int length) {
        int out = 0;
        int zeros = 0;
        for (int i = 0; i < length; i++) {
            byte b = data[i];
            if (zeros >= 2 && b == 3) {
                zeros = 0;
                continue;
            }
            zeros = b == 0 ? zeros + 1 : 0;
            data[out++] = b;
        }
        return out;
    }
}
