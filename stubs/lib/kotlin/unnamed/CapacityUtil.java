// Stands in for the Kotlin stdlib's mapCapacity (MapsKt).
package unnamed;

public final class CapacityUtil {
    private CapacityUtil() {
    }

    /** A HashMap capacity that holds size entries without rehashing. */
    public static int mapCapacity(int size) {
        if (size < 0) {
            return size;
        }
        if (size < 3) {
            return size + 1;
        }
        return size < (1 << 30) ? (int) (size / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
