// Stands in for Compose ui-text's AnnotatedString: its text and span ranges.
package unnamed;

import java.util.List;

public final class AnnotatedString {
    public final String text;
    public final List<MutableRange> spans;

    public AnnotatedString(String text, List<MutableRange> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }
}
