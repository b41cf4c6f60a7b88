// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler.Key: KEY stands for the real key.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineKey {
    public static final Object KEY = new CoroutineKey(CoroutineExceptionHandler.Key);
    public final CoroutineContext.Key<?> real;

    private CoroutineKey(CoroutineContext.Key<?> real) {
        this.real = real;
    }
}
