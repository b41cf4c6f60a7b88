// Stand-in for the Compose runtime's MutableIntState as PlaybackControlsContent names it.
package unnamed;

public interface IntState extends MutableState {
    int getIntValue();

    void setIntValue(int value);
}
