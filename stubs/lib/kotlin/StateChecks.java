// Stands in for kotlin's check(Boolean): IllegalStateException("Check failed.") when false.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
