// Stands in for androidx.lifecycle's LifecycleCoroutineScopeImpl: a coroutine scope cancelled when its lifecycle is
// destroyed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class LifecycleScope implements CoroutineScope, CommandHandler {
    public final ActivityLifecycle lifecycle;
    private final CoroutineContext context;

    public LifecycleScope(ActivityLifecycle lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
        if (lifecycle.state == ActivityLifecycle.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** register(): observe the lifecycle while it lives, else cancel at once. */
    public void register() {
        if (lifecycle.state >= ActivityLifecycle.INITIALIZED) {
            lifecycle.addObserver(this);
        } else {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public void handle(HostActivity activity, Command command) {
        if (lifecycle.state <= ActivityLifecycle.DESTROYED) {
            lifecycle.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
