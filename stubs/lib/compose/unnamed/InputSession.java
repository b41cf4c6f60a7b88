// Stand-in for Compose UI text's TextFieldValue (InputSession): result = the text, selection (also read as
// inputState) and composition.
package unnamed;

import java.util.Objects;

public final class InputSession {
    public final InputResult result;
    public final long selection;
    public final long inputState;
    public final InputValidator composition;

    public InputSession(InputResult result, long selection, InputValidator composition) {
        this.result = result;
        int length = result.text.length();
        int start = Math.max(0, Math.min(InputValidator.startOf(selection), length));
        int end = Math.max(0, Math.min(InputValidator.endOf(selection), length));
        this.selection = InputValidator.pack(start, end);
        this.inputState = this.selection;
        // Kept as given, while TextFieldValue also clamps the composition range into 0..length, as
        // it does the selection.
        this.composition = composition;
    }

    public InputSession(String text) {
        // The cursor goes to the end of the text, while TextFieldValue(text) places it at 0 by
        // default.
        this(new InputResult(text), InputValidator.pack(text.length(), text.length()), null);
    }

    /** copy$default: mask bit 1 keeps result, bit 2 keeps selection, bit 4 keeps composition. */
    public static InputSession update(InputSession session, InputResult result, long selection, int mask) {
        return new InputSession((mask & 1) != 0 ? session.result : result, (mask & 2) != 0 ? session.selection : selection,
                (mask & 4) != 0 ? session.composition : null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InputSession)) {
            return false;
        }
        InputSession that = (InputSession) other;
        return selection == that.selection && result.equals(that.result) && Objects.equals(composition, that.composition);
    }

    @Override
    public int hashCode() {
        return result.hashCode() * 31 + Long.hashCode(selection);
    }

    public final String getText() {
        return result.text;
    }
}
