// Stand-in for the Compose runtime's MutableState as its callers name it (MutableValue).
package unnamed;

public interface MutableValue extends MutableState {
    @Override
    Object getValue();

    void setValue(Object value);
}
