// Stand-in for the Compose runtime's MutableState as its callers name it (FloatState).
package unnamed;

public interface FloatState extends MutableState {
    @Override
    Object getValue();

    void setValue(Object value);
}
