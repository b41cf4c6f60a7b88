// Stand-in for Compose ui-text's AnnotatedString (obfuscated ue): its text and span ranges.
package unnamed;

import java.util.List;

public final class ue {
    public final String text;
    public final List<re> spans;

    public ue(String text, List<re> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }
}
