// Stand-in for Compose foundation's TextFieldScrollerPosition: the scroll offset (current) and its maximum (limit).
package unnamed;

public final class RangeState {
    public final FloatCell current;
    public final FloatCell limit = new FloatCell(0f);

    public RangeState(float initial) {
        this.current = new FloatCell(initial);
    }
}
