// Hands on to kotlin.comparisons: kind 18 = compareBy { (it as Pair).first }.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class OrderComparator implements Comparator<Object> {
    private final byte kind;

    public OrderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) ((PairValue) a).first, (Comparable) ((PairValue) b).first);
    }
}
