/*
 * Handles a coroutine failure by attaching suppressed exceptions to the throwable through an
 * ImageMapper built from scope and coroutine, then passing it to the handler stored under the same
 * key in the coroutine's own context.
 */
package unnamed;

public final class ChainedExceptionHandler extends CoroutineContextElementBase implements CoroutineErrorHandler {
    public final CompositionErrorContextImpl scope;
    public final Coroutine coroutine;

    public ChainedExceptionHandler(CompositionErrorContextImpl scope, Coroutine coroutine) {
        super((CoroutineKey) CoroutineKey.KEY);
        this.scope = scope;
        this.coroutine = coroutine;
    }

    @Override
    public final void s(KeyedCoroutineContext coroutineContext, Throwable th) throws Throwable {
        Coroutine coroutine = this.coroutine;
        CommonUtils.addSuppressedExceptions(th, new ImageMapper(this.scope, coroutine, (byte) 13));
        CoroutineErrorHandler handler = (CoroutineErrorHandler) coroutine.context.q(CoroutineKey.KEY);
        if (handler != null) {
            handler.s(coroutineContext, th);
        } else {
            // With no handler in the coroutine's context, the enriched throwable propagates to the
            // caller.
            throw th;
        }
    }
}
