// Stands in for Guava's AbstractFuture.Cancellation: the value of a cancelled future.
package unnamed;

/**
 * Holds no cause, unlike Guava's Cancellation, which also keeps one.
 */
public final class CancelledState {
    public final boolean wasInterrupted;

    public CancelledState(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
