// Stands in for the Compose runtime's State.
package unnamed;

public interface ComposeState extends StateValue {
    @Override
    Object getValue();
}
