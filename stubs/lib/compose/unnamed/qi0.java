// Stand-in for Compose ui-unit's Dp (obfuscated qi0): q = the value; a = compare two values.
package unnamed;

public final class qi0 implements Comparable<qi0> {
    public final float q;

    public qi0(float q) {
        this.q = q;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public int compareTo(qi0 other) {
        return Float.compare(q, other.q);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qi0 && ((qi0) other).q == q;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(q);
    }
}
