// Stands in for Compose ui-text's AnnotatedString.Builder.MutableRange: item, start, end (end set on pop).
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        // Always empty here, whereas Compose's MutableRange constructor also takes a tag.
        this.tag = "";
    }
}
