// Stand-in for the Compose runtime's mutableStateOf as the named files call it (StateFactory.createState; SnapshotStateKt.o).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static p52 createState(Object value) {
        return SnapshotStateKt.o(value);
    }
}
