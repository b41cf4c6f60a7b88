package unnamed;

/**
 * Mutable holder for one long, starting at 0, with no synchronization.
 */
public final class LongHolder {
    public long value;
}
