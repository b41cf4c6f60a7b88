// Stands in for Coil's CachePolicy: whether a cache may be read and written.
package unnamed;

public enum CachePolicy {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED
}
