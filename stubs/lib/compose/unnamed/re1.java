// Stand-in for kotlinx.coroutines' Job under its obfuscated name (re1): H = join, b = cancel.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class re1 {
    public final Job job;

    public re1(Job job) {
        this.job = job;
    }

    @SuppressWarnings("unchecked")
    public Object H(t60 continuation) {
        return job.join((Continuation<? super kotlin.Unit>) (Continuation<?>) continuation);
    }

    public void b(CancellationException cause) {
        job.cancel(cause);
    }
}
