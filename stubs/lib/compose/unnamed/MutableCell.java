// Stand-in for the Compose runtime's MutableState as its callers name it (MutableCell).
package unnamed;

public interface MutableCell extends MutableState {
    @Override
    Object getValue();

    void setValue(Object value);
}
