// Stands in for androidx.lifecycle's LifecycleCoroutineScopeImpl.register launch block (role 2): the suspend lambda
// that registers the scope with its lifecycle on the main dispatcher.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleRegistration implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LifecycleScope scope;
    public final byte role;

    public LifecycleRegistration(LifecycleScope scope, Continuation<?> completion, byte role) {
        this.scope = scope;
        this.role = role;
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        scope.register();
        return Unit.INSTANCE;
    }
}
