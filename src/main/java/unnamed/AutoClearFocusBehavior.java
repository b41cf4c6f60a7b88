/*
 * Immutable wrapper around one int, whose equality, hash and text form depend only on that int, so
 * two instances made from equal ints can stand in for each other.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AutoClearFocusBehavior)) {
            return false;
        }
        int i = this.value;
        int i2 = ((AutoClearFocusBehavior) obj).value;
        return i == i2;
    }

    @Override
    public final int hashCode() {
        // The int itself is the hash, which agrees with equals comparing only value.
        return this.value;
    }

    @Override
    public final String toString() {
        return "AutoClearFocusBehavior(value=" + this.value + ")";
    }
}
