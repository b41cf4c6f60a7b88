// Stands in for Compose ui-text's AnnotatedString.Builder: q = text, r = the style stack, s = the span styles; b(index)
// pops to index, c() builds.
package unnamed;

import java.util.ArrayList;

public final class AnnotatedStringBuilder {
    public final StringBuilder q = new StringBuilder();
    public final ArrayList r = new ArrayList();
    public final ArrayList s = new ArrayList();

    /**
     * An index not below the stack size pops nothing; Compose throws.
     */
    public void b(int index) {
        while (r.size() > index) {
            MutableRange range = (MutableRange) r.remove(r.size() - 1);
            range.end = q.length();
        }
    }

    public AnnotatedString c() {
        return new AnnotatedString(q.toString(), new ArrayList<MutableRange>(s));
    }
}
