// Stand-in for Compose UI text's TextRange value class (InputValidator): packed = start in the high and end in the
// low 32 bits.
package unnamed;

public final class InputValidator {
    public static final long ZERO = 0L;
    public final long packed;

    public InputValidator(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        // A negative start or end is packed as given, while Compose's TextRange throws for either.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int startOf(long packed) {
        return (int) (packed >> 32);
    }

    public static int endOf(long packed) {
        return (int) packed;
    }

    public static boolean isCollapsed(long packed) {
        return startOf(packed) == endOf(packed);
    }

    public static boolean validate(long first, long second) {
        return first == second;
    }

    public static String describe(long packed) {
        return "TextRange(" + startOf(packed) + ", " + endOf(packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputValidator && ((InputValidator) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
