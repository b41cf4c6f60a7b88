// Stand-in for a coroutine's continuation as the suspend lambdas cast it (ObjectContinuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContRef implements ObjectContinuation {
    public final Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public ContRef(Continuation<?> continuation) {
        this.continuation = (Continuation<Object>) continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
