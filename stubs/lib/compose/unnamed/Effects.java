// Stand-in for the Compose runtime's effect launching: starts a suspend lambda (a Function2 of scope and
// continuation) as a coroutine in a scope, handing it the scope and continuation in the forms it casts to.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    public static Job launch(CoroutineScope scope, Object block) {
        Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body = (receiver, continuation) -> {
            ScopeRef scopeRef = new ScopeRef(receiver);
            ContRef contRef = new ContRef(continuation);
            if (block instanceof ny0) {
                return ((ny0) block).i(scopeRef, contRef);
            }
            @SuppressWarnings("unchecked")
            Function2<Object, Object, Object> function = (Function2<Object, Object, Object>) block;
            return function.invoke(scopeRef, contRef);
        };
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }

    public static Job launch(KeyedCoroutineContext context, Object block) {
        return launch(CoroutineScopeKt.CoroutineScope(CoroutineContextRef.unwrap(context)), block);
    }

    /** LaunchedEffect(key, block) as the Kotlin files call it (the same as hj.j). */
    public static void launched(Object block, gz0 composer, Object key) {
        hj.j(block, composer, key);
    }
}
