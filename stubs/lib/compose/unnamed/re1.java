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

    public Object H(Continuation<? super kotlin.Unit> continuation) {
        return job.join(continuation);
    }

    public void b(CancellationException cause) {
        job.cancel(cause);
    }
}
