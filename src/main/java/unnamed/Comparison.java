/*
 * Each compare method turns an int result from Integer.compare, Boolean.compare or a given
 * Comparator into a Comparison through ActiveComparison.classify. EQUAL is an ActiveComparison;
 * LESS and GREATER are InactiveComparison instances built with -1 and 1. The base value() returns
 * 0.
 */
package unnamed;

import java.util.Comparator;

public abstract class Comparison {
    public static final ActiveComparison EQUAL = new ActiveComparison();
    public static final InactiveComparison LESS = new InactiveComparison(-1);
    public static final InactiveComparison GREATER = new InactiveComparison(1);

    public Comparison compareInts(int firstValue, int secondValue) {
        return ActiveComparison.classify(Integer.compare(firstValue, secondValue));
    }

    public Comparison compareWith(Object a, Object b, Comparator comparator) {
        return ActiveComparison.classify(comparator.compare(a, b));
    }

    public Comparison compareBooleans(boolean firstValue, boolean secondValue) {
        return ActiveComparison.classify(Boolean.compare(firstValue, secondValue));
    }

    /**
     * The arguments are swapped, so a true first value gives a negative result before
     * classification.
     */
    public Comparison compareBooleansReversed(boolean firstValue, boolean secondValue) {
        return ActiveComparison.classify(
                Boolean.compare(secondValue, firstValue));
    }

    public int value() {
        return 0;
    }
}
