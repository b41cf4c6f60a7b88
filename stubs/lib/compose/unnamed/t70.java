// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name (t70; q = get, also by CoroutineKey.KEY).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface t70 extends CoroutineContext {
    default Object q(Object key) {
        return get(key instanceof CoroutineKey ? (CoroutineContext.Key) ((CoroutineKey) key).real : (CoroutineContext.Key) key);
    }
}
