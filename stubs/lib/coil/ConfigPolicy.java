// Stands in for Coil's HardwareBitmapService: whether hardware bitmaps may be used.
package unnamed;

public interface ConfigPolicy {
    /** Whether a hardware bitmap of this size may be made now. */
    boolean allows(RequestData size);

    /** Whether hardware bitmaps may be made at all. */
    boolean isSupported();
}
