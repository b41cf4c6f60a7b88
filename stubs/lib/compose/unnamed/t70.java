// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name (t70; q = get).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface t70 extends CoroutineContext {
    default Object q(Object key) {
        return get((CoroutineContext.Key) key);
    }
}
