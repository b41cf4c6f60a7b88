// Stands in for kotlin.coroutines.CoroutineContext (q = get, also by CoroutineKey.KEY).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface KeyedCoroutineContext extends CoroutineContext {
    default Object q(Object key) {
        return get(key instanceof CoroutineKey ? (CoroutineContext.Key) ((CoroutineKey) key).real : (CoroutineContext.Key) key);
    }
}
