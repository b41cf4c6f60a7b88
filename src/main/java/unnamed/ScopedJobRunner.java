/*
 * Job that owns a coroutine created from block, with the job itself as both receiver and
 * completion. execute starts the coroutine by resuming its intercepted form with Unit, and a
 * failure completes the job before it propagates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ScopedJobRunner extends JobHandle {

    public final Continuation scopedJob;

    public ScopedJobRunner(JobContext parent, Function2 block) {
        super(parent, false);
        // Because the coroutine is created unintercepted, nothing runs until execute intercepts
        // and resumes it.
        scopedJob = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public final void execute() {
        try {
            Continuation continuation = scopedJob;
            try {
                KeyEventUtils.resumeCancellable(IntrinsicsKt.intercepted(continuation), Unit.INSTANCE);
                return;
            } catch (Throwable throwable) {
                // completes with the unwrapped failure, then rethrows it
                Throwable cause = throwable;
                if (cause instanceof DispatchFailure) {
                    cause = ((DispatchFailure) cause).wrapped;
                }
                resumeWith(Results.failure(cause));
                throw cause;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
