// Stands in for kotlin.Result.Failure (the boxed failure of runCatching).
package unnamed;

/**
 * Has no equals, hashCode or toString, unlike kotlin.Result.Failure, which compares and prints its
 * exception.
 */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
