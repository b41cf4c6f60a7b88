// Stands in for Coil's DataSource: where fetched data came from.
package unnamed;

public enum DataOrigin {
    MEMORY,
    DISK,
    NETWORK
}
