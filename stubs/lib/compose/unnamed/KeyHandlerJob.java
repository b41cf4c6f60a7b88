// Stand-in for Compose foundation's merged command lambda (role 18): runs a key command on the prepared selection,
// clearing the processed flag for a command it does not carry out.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class KeyHandlerJob implements ActionCallback {
    private final KeyBinding binding;
    private final KeyInputHandler handler;
    private final Ref.BooleanRef processed;
    public final byte role;

    public KeyHandlerJob(KeyBinding binding, KeyInputHandler handler, Ref.BooleanRef processed, byte role) {
        this.binding = binding;
        this.handler = handler;
        this.processed = processed;
        this.role = role;
    }

    @Override
    public Object invoke(Object value) {
        InputSessionState s = (InputSessionState) value;
        String text = s.result.text;
        int start = InputValidator.startOf(s.inputState);
        int end = InputValidator.endOf(s.inputState);
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        switch (binding) {
            case LEFT_CHAR:
                // Steps one char index whatever the text direction; Compose's command follows bidi
                // and moves by character boundary.
                s.inputState = at(from != to ? from : Math.max(0, end - 1));
                break;
            case RIGHT_CHAR:
                s.inputState = at(from != to ? to : Math.min(text.length(), end + 1));
                break;
            case LINE_START:
                // Goes to the start of the whole text, where Compose goes to the start of the
                // current line.
                s.inputState = at(0);
                break;
            case LINE_END:
                s.inputState = at(text.length());
                break;
            case DELETE_PREV_CHAR:
            case DELETE_NEXT_CHAR:
                if (!handler.allowRepeat) {
                    processed.element = false;
                    break;
                }
                if (from == to) {
                    if (binding == KeyBinding.DELETE_PREV_CHAR) {
                        from = Math.max(0, from - 1);
                    } else {
                        to = Math.min(text.length(), to + 1);
                    }
                }
                s.result = new InputResult(text.substring(0, from) + text.substring(to));
                s.inputState = at(from);
                break;
        }
        return Unit.INSTANCE;
    }

    private static long at(int offset) {
        return InputValidator.pack(offset, offset);
    }
}
