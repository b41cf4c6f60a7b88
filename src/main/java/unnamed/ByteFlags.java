/*
 * Mutable holder of one public byte field named flags.
 */
package unnamed;

public final class ByteFlags {
    public byte flags;
}
