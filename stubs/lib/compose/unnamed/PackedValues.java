// Stand-in for Compose's packed-value helpers: the first (high) int of a packed long.
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static int unpackInt(long packed) {
        return (int) (packed >> 32);
    }
}
