// Stands in for Compose foundation's MutableInteractionSource: a = the interactions flow; emit/tryEmit send focus and
// press interactions.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class MutableInteractionSource {
    public final MutableSharedFlow<Object> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final boolean tryEmit(Object interaction) {
        return a.tryEmit(interaction);
    }
}
