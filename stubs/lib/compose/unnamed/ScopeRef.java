// Stand-in for a coroutine's CoroutineScope receiver as the suspend lambdas cast it (KeyedCoroutineScope).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeRef implements KeyedCoroutineScope, unnamed.CoroutineScope {
    public final CoroutineScope scope;

    public ScopeRef(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
