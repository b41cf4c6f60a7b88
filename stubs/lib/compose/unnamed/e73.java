// Stand-in for a static holder: t = stringResource(id), u = stringResource(id, args), q =
// produceState(initial, producer) whose producer runs as an effect with a ProduceStateScope over the state.
package unnamed;

import android.content.Context;

public final class e73 {
    private e73() {
    }

    public static String t(int id, gz0 composer) {
        return ((Context) composer.j(AndroidCompositionLocals.b)).getString(id);
    }

    public static String u(int id, Object[] args, gz0 composer) {
        return ((Context) composer.j(AndroidCompositionLocals.b)).getString(id, args);
    }

    public static p52 q(ny0 producer, gz0 composer, Object initial) {
        Object held = composer.P();
        if (held == EmptySlot.a) {
            held = new ProduceState(initial);
            composer.k0(held);
        }
        ProduceState state = (ProduceState) held;
        kotlin.jvm.functions.Function2<Object, Object, Object> run = (scope, continuation) -> {
            state.scope = (ScopeRef) scope;
            return producer.i(state, continuation);
        };
        hj.j(run, composer, producer);
        return state;
    }

    /** The state of produceState, also its ProduceStateScope (value setter plus the coroutine scope). */
    public static final class ProduceState extends SnapshotState implements KeyedCoroutineScope {
        ScopeRef scope;

        ProduceState(Object initial) {
            super(initial);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
