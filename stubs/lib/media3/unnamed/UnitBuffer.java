// Stand-in for Media3's NalUnitTargetBuffer: gathers one unit of a chosen start-code type.
package unnamed;

import java.util.Arrays;

public final class UnitBuffer {
    private final int targetType;
    private boolean filling;
    public boolean completed;
    public byte[] data;
    public int length;

    public UnitBuffer(int targetType) {
        this.targetType = targetType;
        this.data = new byte[131];
        this.data[2] = 1;
    }

    public final void reset() {
        filling = false;
        completed = false;
    }

    /** A unit of the given type starts; only the target type is gathered, after its 00 00 01. */
    public final void start(int type) {
        // No check that a unit is still filling; Media3's NalUnitTargetBuffer throws when a unit
        // starts before the last one ended.
        filling = type == targetType;
        if (filling) {
            length = 3;
            completed = false;
        }
    }

    public final void append(byte[] bytes, int from, int to) {
        if (!filling) {
            return;
        }
        int count = to - from;
        if (data.length < length + count) {
            data = Arrays.copyOf(data, (length + count) * 2);
        }
        System.arraycopy(bytes, from, data, length, count);
        length += count;
    }

    /** Ends the unit, dropping trailing bytes that belong to the next start code. */
    public final boolean end(int trailingBytes) {
        if (!filling) {
            return false;
        }
        length -= trailingBytes;
        filling = false;
        completed = true;
        return true;
    }
}
