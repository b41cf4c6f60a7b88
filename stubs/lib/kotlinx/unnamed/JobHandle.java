// Stands in for kotlinx.coroutines' StandaloneCoroutine (what launch starts); the job is the real AbstractCoroutine.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class JobHandle extends AbstractCoroutine<Unit> {
    public JobHandle(JobContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected final void onStart() {
        // execute is empty, so a lazily created job starts no body here, unlike kotlinx's
        // LazyStandaloneCoroutine, whose onStart starts its block.
        execute();
    }

    /** Starts the body of a coroutine created lazily; an active one has nothing to start. */
    public void execute() {
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
