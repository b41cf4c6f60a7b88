// Hands on to kotlin.comparisons: kind 18 = compareBy { (it as Pair).first }.
package unnamed;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class OrderComparator implements Comparator<Object> {
    private final byte kind;

    public OrderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Ignores kind: every instance compares by Pair first.
        return ComparisonsKt.compareValues((Comparable) ((Pair) a).getFirst(), (Comparable) ((Pair) b).getFirst());
    }
}
