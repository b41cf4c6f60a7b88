// Stand-in for the Compose runtime's MutableLongState as WatchScreenKeyHandler names it.
package unnamed;

public interface MutableLongState extends MutableState {
    long getLongValue();

    void setLongValue(long value);
}
