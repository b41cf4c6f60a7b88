// Stand-in for the Compose runtime's State as ItemComponents names it.
package unnamed;

public interface StateValue extends State {
}
