// Stand-in for Compose foundation's TextFieldPreparedSelection: the text (result) and selection (inputState) that a
// key command edits.
package unnamed;

public final class InputSessionState {
    public InputResult result;
    public long inputState;
    public final Object offsetMapping;
    public final Object layout;
    public final InputState state;

    public InputSessionState(InputSession value, Object offsetMapping, Object layout, InputState state) {
        this.result = value.result;
        this.inputState = value.selection;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
    }
}
