// Hands on to CharSequence.lineSequence() (kotlin.text).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class LineSequence implements Sequence<String> {
    private final CharSequence text;

    public LineSequence(CharSequence text, byte kind) {
        this.text = text;
    }

    @Override
    public Iterator<String> iterator() {
        return StringsKt.lineSequence(text).iterator();
    }
}
