// Stand-in for the Compose runtime's SnapshotStateKt: o = mutableStateOf.
package unnamed;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static p52 o(Object value) {
        return new SnapshotState(value);
    }

    /**
     * Ignores the policy, unlike Compose.
     */
    public static p52 o(Object value, Object policy) {
        return new SnapshotState(value);
    }
}
