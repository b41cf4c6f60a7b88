// Stand-in for Compose UI text's CommitTextCommand(text, newCursorPosition).
package unnamed;

public final class CharInput {
    public final String text;
    public final int newCursorPosition;

    public CharInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
