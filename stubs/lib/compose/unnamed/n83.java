// Stand-in for an R8-merged kotlinx.coroutines holder (obfuscated n83): i = Flow.collect(collector).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class n83 {
    private n83() {
    }

    public static Object i(Object flow, Object collector, t60 continuation) {
        return ((Flow) flow).collect((FlowCollector) collector, continuation);
    }
}
