package unnamed;

/**
 * Adds no behaviour. The constructor flag goes straight to CancelableJob.
 */
public final class BooleanFlag extends CancelableJob implements ye0 {
    public BooleanFlag(boolean active) {
        super(active);
    }
}
