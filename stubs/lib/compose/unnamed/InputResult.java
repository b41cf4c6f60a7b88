// Stand-in for Compose UI text's AnnotatedString as the text-field code names it (InputResult): its text.
package unnamed;

/**
 * Text only: unlike AnnotatedString, there are no spans or annotations, so equals and subSequence
 * see the text alone.
 */
public final class InputResult implements CharSequence {
    public final String text;

    public InputResult(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new InputResult(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputResult && text.equals(((InputResult) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
