// Stand-in for Compose's IntIntPair: two ints packed into a long (first in the high half).
package unnamed;

public final class PackedPosition {
    public final long value;

    public PackedPosition(long value) {
        this.value = value;
    }

    public static long pack(int first, int second) {
        return (long) first << 32 | (second & 0xffffffffL);
    }
}
