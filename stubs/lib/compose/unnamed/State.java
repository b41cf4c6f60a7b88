// Stand-in for the Compose runtime's State as the named files call it.
package unnamed;

public interface State {
    Object getValue();
}
