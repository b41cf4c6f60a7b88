// Stands in for kotlinx.coroutines' Job: H = join, b = cancel.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class CoroutineJob {
    public final Job job;

    public CoroutineJob(Job job) {
        this.job = job;
    }

    @SuppressWarnings("unchecked")
    public Object H(ObjectContinuation continuation) {
        return job.join((Continuation<? super kotlin.Unit>) (Continuation<?>) continuation);
    }

    public void b(CancellationException cause) {
        job.cancel(cause);
    }
}
