// Stand-in for Compose foundation's TextPreparedSelectionState: the remembered horizontal position (pending).
package unnamed;

public final class InputState {
    public Float pending;
}
