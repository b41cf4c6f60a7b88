// Stand-in for kotlin's internal Result plumbing of BaseContinuationImpl: raw failures and raw resumption.
package unnamed;

import kotlin.coroutines.Continuation;

public final class RawResults {
    private RawResults() {
    }

    public static Object failure(Throwable thrown) {
        return kotlin.ResultKt.createFailure(thrown);
    }

    @SuppressWarnings("unchecked")
    public static void resume(Continuation<?> continuation, Object raw) {
        ((Continuation<Object>) continuation).resumeWith(raw);
    }
}
