// Stand-in for the Compose runtime's LaunchedEffectImpl (obfuscated qh1): launches its block when remembered, cancels
// it when forgotten.
package unnamed;

import kotlinx.coroutines.Job;

public final class qh1 implements RememberObserver {
    public final KeyedCoroutineContext context;
    public final Object block;
    private Job job;

    public qh1(KeyedCoroutineContext context, Object block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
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
