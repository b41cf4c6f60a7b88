// Stands in for the Compose runtime's LaunchedEffectImpl: launches its block when remembered, cancels it when
// forgotten.
package unnamed;

import kotlinx.coroutines.Job;

public final class LaunchedEffectImpl implements RememberObserver {
    public final KeyedCoroutineContext context;
    public final Object block;
    private Job job;

    public LaunchedEffectImpl(KeyedCoroutineContext context, Object block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            // Cancels with no cause, where Compose passes a message or
            // LeftCompositionCancellationException.
            job.cancel(null);
        }
        job = Effects.launch(context, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
