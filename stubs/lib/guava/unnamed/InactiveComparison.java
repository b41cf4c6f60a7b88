// Stands in for Guava's InactiveComparisonChain: once decided, later comparisons are skipped.
package unnamed;

import java.util.Comparator;

public final class InactiveComparison extends Comparison {
    public final int result;

    public InactiveComparison(int result) {
        this.result = result;
    }

    @Override
    public Comparison compareInts(int firstValue, int secondValue) {
        return this;
    }

    @Override
    public Comparison compareWith(Object a, Object b, Comparator comparator) {
        return this;
    }

    @Override
    public Comparison compareBooleans(boolean firstValue, boolean secondValue) {
        return this;
    }

    @Override
    public Comparison compareBooleansReversed(boolean firstValue, boolean secondValue) {
        return this;
    }

    @Override
    public int value() {
        return result;
    }
}
