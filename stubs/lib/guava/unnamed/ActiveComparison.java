// Stands in for Guava's active ComparisonChain: the chain while every comparison so far was equal.
package unnamed;

public final class ActiveComparison extends Comparison {
    public static Comparison classify(int result) {
        return result < 0 ? LESS : result > 0 ? GREATER : EQUAL;
    }
}
