// Stands in for Compose ui-unit's Dp: q = the value; a = compare two values.
package unnamed;

public final class Dp implements Comparable<Dp> {
    public final float q;

    public Dp(float q) {
        this.q = q;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(q, other.q);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && ((Dp) other).q == q;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(q);
    }
}
