// Stand-in for the Compose runtime's MutableState; every named mutable-state alias is a supertype.
package unnamed;

public interface p52 extends ComposeState, MutableValue, MutableCell, FloatState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
