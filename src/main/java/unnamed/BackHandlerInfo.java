/*
 * Value object that pairs an owner object with a long key and passes the byte 1 to its base class.
 * Two instances are equal only when both the owner and the key match.
 */
package unnamed;

public final class BackHandlerInfo extends HandlerInfoBase {

    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        super((byte)1);
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof BackHandlerInfo other)) return false;

        // owner must be non-null, because equals and hashCode call methods on it directly.
        return owner.equals(other.owner) && compositeKey == other.compositeKey;
    }

    @Override
    public final int hashCode() {
        int hash = owner.hashCode();
        long cKey = this.compositeKey;
        // Folds the high 32 bits into the low ones, as Long.hashCode does; e.g. key 0x100000002
        // gives low bits 3.
        long hash2 = cKey ^ (cKey >>> 32L);
        return hash * 31 + (int)hash2;
    }

    @Override
    public final String toString() {
        Object back = this.owner;
        long cKey = this.compositeKey;
        return "BackHandlerInfo(owner=" + back + ", compositeKey=" + cKey + ")";
    }
}
