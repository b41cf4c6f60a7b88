// Stands in for kotlin.Pair (q = first, r = second).
package unnamed;

import java.util.Objects;

public final class KotlinPair {
    public final Object q;
    public final Object r;

    public KotlinPair(Object q, Object r) {
        this.q = q;
        this.r = r;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinPair && Objects.equals(q, ((KotlinPair) other).q) && Objects.equals(r, ((KotlinPair) other).r);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(q) * 31 + Objects.hashCode(r);
    }

    @Override
    public String toString() {
        return "(" + q + ", " + r + ")";
    }
}
