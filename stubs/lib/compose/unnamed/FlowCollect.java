// Stands in for a kotlinx.coroutines holder: i = Flow.collect(collector).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollect {
    private FlowCollect() {
    }

    public static Object i(Object flow, Object collector, ObjectContinuation continuation) {
        return ((Flow) flow).collect((FlowCollector) collector, continuation);
    }
}
