// Stand-in for Compose foundation's TextFieldKeyInput as its process(event) (ChannelActionAdapter role 21) reads it:
// the field value (session), editable (allowRepeat), dead-key combiner, prepared-selection state, onValueChange (sink).
package unnamed;

import java.util.List;

public final class KeyInputHandler {
    public InputSession session;
    public final boolean allowRepeat;
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final InputState inputState = new InputState();
    public final Object modifiers = null;
    public final Keymap keymap = new Keymap();
    public final ActionCallback sink;
    public final Holder holder = new Holder();

    public KeyInputHandler(InputSession session, boolean editable, ActionCallback onValueChange) {
        this.session = session;
        this.allowRepeat = editable;
        this.sink = onValueChange;
    }

    /** Applies edit commands (commit text replaces the selection) and hands the new value to onValueChange. */
    public void dispatch(List commands) {
        InputSession value = session;
        for (Object command : commands) {
            // Every command is cast to CharInput, so any other edit command throws here, where
            // Compose applies any EditCommand.
            CharInput commit = (CharInput) command;
            String text = value.result.text;
            int from = Math.min(InputValidator.startOf(value.selection), InputValidator.endOf(value.selection));
            int to = Math.max(InputValidator.startOf(value.selection), InputValidator.endOf(value.selection));
            int cursor = from + commit.text.length();
            value = new InputSession(new InputResult(text.substring(0, from) + commit.text + text.substring(to)),
                    InputValidator.pack(cursor, cursor), null);
        }
        sink.invoke(value);
    }

    /** The text layout holder (its layout result, none in the stand-in). */
    public static final class Keymap {
        public Object getLayout() {
            return null;
        }
    }

    /** The undo manager's "next change starts a new snapshot" flag. */
    public static final class Holder {
        public boolean consumed;
    }
}
