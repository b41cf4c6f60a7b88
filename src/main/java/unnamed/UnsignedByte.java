/*
 * Wraps a byte and treats it as unsigned 0–255 for ordering and printing; equality and hashing use
 * the raw signed value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte b) {
        this.value = b;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        byte b = ((UnsignedByte) obj).value;
        // Masking makes byte -1 compare as 255, so it orders above 127.
        return Intrinsics.compare(this.value & 255, b & 255);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedByte) && this.value == ((UnsignedByte) obj).value;
    }

    public final int hashCode() {
        return this.value;
    }

    public final String toString() {
        return String.valueOf(this.value & 255);
    }
}
