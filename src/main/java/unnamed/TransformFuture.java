/*
 * Waits on an input future, applies a function to its result and completes with the function's
 * value or failure. create stores both, then registers the object itself as a listener so run
 * fires once the input finishes. run clears the fields as it goes. afterDone passes this future's
 * cancellation back to the input and drops both references.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TransformFuture extends BaseFuture implements Runnable {
    public ObservableFuture inputFuture;
    public Object function;

    /**
     * Returns a new {@code TransformFuture} that, once {@code input} completes, applies
     * {@code function} to its result on the completing thread and takes the outcome as its own.
     */
    public static TransformFuture create(ObservableFuture input, TransformFunction function) {
        TransformFuture output = new TransformFuture();
        Objects.requireNonNull(input);
        // Both fields are set before the listener is registered, so run finds them whenever it
        // fires.
        output.inputFuture = input;
        output.function = function;
        input.addListener(output, InlineExecutor.INSTANCE);
        return output;
    }

    @Override
    public final void afterDone() {
        Future localInputFuture = inputFuture;
        // Forwards cancellation, with its interrupt flag, to the input; both checks use the
        // non-short-circuit & operator.
        if (localInputFuture != null & value instanceof CancelledState) {
            Object localValue = value;
            localInputFuture.cancel(localValue instanceof CancelledState && ((CancelledState) localValue).wasInterrupted);
        }
        // Clearing the fields drops the references and makes any later run return at once.
        inputFuture = null;
        function = null;
    }

    @Override
    public final String pendingToString() {
        ObservableFuture localInputFuture = inputFuture;
        Object localFunction = function;
        String superString = super.pendingToString();
        String resultString = "";
        if (localInputFuture != null) {
            resultString += "inputFuture=[" + localInputFuture + "], ";
        }
        // When the function is still set, superString is left out. When neither the function nor
        // superString is present, null is returned even though the input is known.
        if (localFunction != null) {
            return new StringBuilder(resultString).append("function=[").append(localFunction).append("]").toString();
        }
        if (superString != null) {
            return resultString + superString;
        }
        return null;
    }

    @Override
    public final void run() {
        ObservableFuture localInputFuture = inputFuture;
        Object localFunction = function;
        // Returns when this future is already cancelled or the fields are already cleared.
        if (value instanceof CancelledState | localInputFuture == null | localFunction == null) {
            return;
        }
        // Cleared first, so a repeated run stops at the guard above.
        inputFuture = null;
        if (localInputFuture.isCancelled()) {
            // Adopts the input's cancelled state instead of reading its value.
            setFuture(localInputFuture);
            return;
        }

        Object sourceResult;
        try {
            sourceResult = FutureResults.getDone(localInputFuture);
        } catch (CancellationException e) {
            // The input was cancelled, so this future is cancelled as well.
            cancel(false);
            return;
        } catch (ExecutionException e) {
            // The function never runs; the input's own cause becomes this future's failure.
            setException(e.getCause());
            return;
        } catch (Exception e) {
            setException(e);
            return;
        } catch (Error e) {
            setException(e);
            return;
        }

        Object transformedResult;
        try {
            transformedResult = ((TransformFunction) localFunction).apply(sourceResult);
        } catch (Throwable t) {
            try {
                if (t instanceof InterruptedException) {
                    // Restore the interrupt status of this thread before reporting the failure.
                    Thread.currentThread().interrupt();
                }
                setException(t);
            } finally {
                function = null;
            }
            return;
        }

        // Release the function before publishing the result.
        function = null;
        set(transformedResult);
    }
}
