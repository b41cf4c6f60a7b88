// Stand-in for kotlin.Pair under its obfuscated name (re2: q = first, r = second).
package unnamed;

import java.util.Objects;

public final class re2 {
    public final Object q;
    public final Object r;

    public re2(Object q, Object r) {
        this.q = q;
        this.r = r;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof re2 && Objects.equals(q, ((re2) other).q) && Objects.equals(r, ((re2) other).r);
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
