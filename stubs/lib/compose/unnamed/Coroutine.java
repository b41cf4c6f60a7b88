// Stand-in for the Compose runtime's RememberedCoroutineScope (rememberCoroutineScope): context = the parent context;
// its own context adds a Job and the app's ChainedExceptionHandler; forgotten, it is cancelled.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Coroutine implements unnamed.CoroutineScope, RememberObserver {
    public final KeyedCoroutineContext context;
    private final CoroutineContext scopeContext;

    public Coroutine(KeyedCoroutineContext context, CompositionErrorContextImpl errorContext) {
        this.context = context;
        Job job = JobKt.Job((Job) context.get(Job.Key));
        this.scopeContext = CoroutineContextRef.unwrap(context).plus(job)
                .plus(new ChainedExceptionHandler(errorContext, this));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scopeContext;
    }

    /** rememberCoroutineScope(): one scope per call site, cancelled when the call site leaves the composition. */
    public static Coroutine remember(gz0 composer) {
        Object held = composer.P();
        if (held == EmptySlot.a) {
            held = new Coroutine(composer.R, new CompositionErrorContextImpl("group " + composer.T));
            composer.k0(held);
        }
        return (Coroutine) held;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Cancels with no cause, unlike Compose, which cancels with an exception saying the scope
        // left the composition.
        JobKt.cancel(scopeContext, null);
    }
}
