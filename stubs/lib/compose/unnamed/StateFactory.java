// Stand-in for the Compose runtime's mutableStateOf as the named files call it (StateFactory.createState; g12.o).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static p52 createState(Object value) {
        return g12.o(value);
    }
}
