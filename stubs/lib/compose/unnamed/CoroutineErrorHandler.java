// Stands in for kotlinx.coroutines' CoroutineExceptionHandler (s = handleException).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface CoroutineErrorHandler extends CoroutineExceptionHandler {
    void s(KeyedCoroutineContext context, Throwable th) throws Throwable;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            s(context instanceof KeyedCoroutineContext ? (KeyedCoroutineContext) context : new CoroutineContextRef(context), exception);
        } catch (Throwable thrown) {
            CoroutineErrorHandler.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
