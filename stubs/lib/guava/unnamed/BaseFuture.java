// Stands in for Guava's AbstractFuture: a future completed once by set, setException, setFuture or cancel.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class BaseFuture implements ObservableFuture {
    private static final Object NULL = new Object();

    /** null while pending; then the result, NULL, a Failure or a CancelledState. */
    public volatile Object value;
    private List<Object[]> listeners = new ArrayList<>();

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    protected boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    protected boolean setException(Throwable throwable) {
        // A null throwable is stored as the failure cause here, but Guava's setException throws
        // NullPointerException for it.
        return complete(new Failure(throwable));
    }

    /** Takes the outcome of another future as this one's once it is done. */
    protected boolean setFuture(ObservableFuture future) {
        // This future stays pending until the other is done, so a later set, setException or
        // setFuture still succeeds. Guava's setFuture marks the future as set at once and turns
        // those calls down.
        if (value != null) {
            return false;
        }
        future.addListener(() -> complete(outcomeOf(future)), InlineExecutor.INSTANCE);
        return true;
    }

    private static Object outcomeOf(ObservableFuture future) {
        if (future instanceof BaseFuture) {
            return ((BaseFuture) future).value;
        }
        try {
            Object result = FutureResults.getDone(future);
            return result == null ? NULL : result;
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new CancelledState(false);
        } catch (Throwable t) {
            return new Failure(t);
        }
    }

    private boolean complete(Object outcome) {
        List<Object[]> toRun;
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = outcome;
            toRun = listeners;
            listeners = null;
            notifyAll();
        }
        afterDone();
        for (Object[] entry : toRun) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
        return true;
    }

    /** Called once, right after this future is done, before its listeners run. */
    protected void afterDone() {
    }

    /** Describes a pending future in toString; null when there is nothing to say. */
    protected String pendingToString() {
        return null;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (value == null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Nothing reaches a future passed to setFuture, and there is no interruptTask hook.
        // Guava's cancel also cancels that future and calls interruptTask when
        // mayInterruptIfRunning is true.
        return complete(new CancelledState(mayInterruptIfRunning));
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancelledState;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return report(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report(value);
    }

    private static Object report(Object outcome) throws ExecutionException {
        if (outcome instanceof CancelledState) {
            throw new CancellationException("Task was cancelled.");
        }
        if (outcome instanceof Failure) {
            throw new ExecutionException(((Failure) outcome).cause);
        }
        return outcome == NULL ? null : outcome;
    }

    @Override
    public String toString() {
        Object outcome = value;
        String status;
        if (outcome == null) {
            String info = pendingToString();
            status = "PENDING" + (info == null ? "" : ", info=[" + info + "]");
        } else if (outcome instanceof CancelledState) {
            status = "CANCELLED";
        } else if (outcome instanceof Failure) {
            status = "FAILURE, cause=[" + ((Failure) outcome).cause + "]";
        } else {
            status = "SUCCESS, result=[" + (outcome == NULL ? null : outcome) + "]";
        }
        return getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + "[status=" + status + "]";
    }
}
