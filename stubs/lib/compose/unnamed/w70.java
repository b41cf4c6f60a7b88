// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler under its obfuscated name (w70; s = handleException).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface w70 extends CoroutineExceptionHandler {
    void s(t70 context, Throwable th) throws Throwable;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            s(context instanceof t70 ? (t70) context : new CoroutineContextRef(context), exception);
        } catch (Throwable thrown) {
            w70.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
