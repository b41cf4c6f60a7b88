// Stand-in for the Compose runtime's internal-error throw (slot table consistency checks).
package unnamed;

public final class SlotChecks {
    private SlotChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
