// Stand-in for a static holder: l = StateFlow.collectAsState, D = Modifier.offset(x), y = the
// Compose key event type of an Android KeyEvent (2 down, 1 up, 0 other).
package unnamed;

import android.view.KeyEvent;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class af2 {
    private af2() {
    }

    /** collectAsState: a remembered state that starts at the flow's value and follows it while composed. */
    public static p52 l(Object flow, gz0 composer) {
        StateFlow<?> stateFlow = (StateFlow<?>) flow;
        Object held = composer.P();
        if (held == EmptySlot.a) {
            held = SnapshotStateKt.o(stateFlow.getValue());
            composer.k0(held);
        }
        p52 state = (p52) held;
        kotlin.jvm.functions.Function2<Object, Object, Object> collect = (scope, continuation) -> stateFlow.collect(
                (FlowCollector<Object>) (value, inner) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation<? super Object>) continuation);
        hj.j(collect, composer, stateFlow);
        return state;
    }

    public static a22 D(float x) {
        // Modelled as start padding, which also widens the node, while Compose's offset moves
        // content without changing its measured size.
        return new ModElements.Padding(x, 0f, 0f, 0f);
    }

    public static int y(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN ? 2 : event.getAction() == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
