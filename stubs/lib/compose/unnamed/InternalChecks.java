// Stand-in for Compose UI's internal illegal-state throw (node checks).
package unnamed;

public final class InternalChecks {
    private InternalChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
