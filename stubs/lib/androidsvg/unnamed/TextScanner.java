// Stands in for AndroidSVG's TextScanner: reads tokens off a string, as the parser's attribute readers use it.
package unnamed;

public class TextScanner {
    public final String input;
    public int position;

    public TextScanner(String input) {
        this.input = input.trim();
    }

    public boolean empty() {
        return position >= input.length();
    }

    public void skipWhitespace() {
        while (!empty() && Character.isWhitespace(input.charAt(position))) {
            position++;
        }
    }

    public boolean consume(char ch) {
        if (!empty() && input.charAt(position) == ch) {
            position++;
            return true;
        }
        return false;
    }

    /** Reads up to, not including, whitespace or the given character; null when nothing is there. */
    public String nextTokenUntil(char terminator) {
        int start = position;
        while (!empty() && !Character.isWhitespace(input.charAt(position)) && input.charAt(position) != terminator) {
            position++;
        }
        return position == start ? null : input.substring(start, position);
    }

    /** Reads a string quoted with ' or "; null when none is there. */
    public String nextQuotedString() {
        if (empty()) {
            return null;
        }
        char quote = input.charAt(position);
        if (quote != '\'' && quote != '"') {
            return null;
        }
        int end = input.indexOf(quote, position + 1);
        if (end < 0) {
            return null;
        }
        String value = input.substring(position + 1, end);
        position = end + 1;
        return value;
    }
}
