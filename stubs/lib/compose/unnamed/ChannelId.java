// Stand-in for Compose UI's Offset value class, boxed (ChannelId): value packs x and y as float bits.
package unnamed;

public final class ChannelId {
    public final long value;

    public ChannelId(long value) {
        this.value = value;
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Offset.copy$default(x, y): mask bit 1 keeps x, bit 2 keeps y. */
    public static long copy(long packed, float value, int mask) {
        return (mask & 1) != 0 ? of(x(packed), value) : of(value, y(packed));
    }
}
