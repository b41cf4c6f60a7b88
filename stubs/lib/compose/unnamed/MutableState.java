// Stand-in for the Compose runtime's MutableState as its callers name it (MutableState).
package unnamed;

public interface MutableState extends State {
    @Override
    Object getValue();

    void setValue(Object value);
}
