// Stand-in for a coroutine's CoroutineScope receiver as the obfuscated suspend lambdas cast it (c80).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeRef implements c80, unnamed.CoroutineScope {
    public final CoroutineScope scope;

    public ScopeRef(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
