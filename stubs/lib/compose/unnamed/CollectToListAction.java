// Stand-in for the collector inside Compose foundation's collectIsFocusedAsState (mode 0) and collectIsPressedAsState
// (mode 1): keeps the open interactions in list and sets destination to whether any is open.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectToListAction implements FlowCollector<Object> {
    public final List<Object> list;
    public final p52 destination;
    public final int mode;

    public CollectToListAction(List<Object> list, p52 destination, int mode) {
        this.list = list;
        this.destination = destination;
        this.mode = mode;
    }

    @Override
    public Object emit(Object interaction, Continuation<? super kotlin.Unit> continuation) {
        if (mode == 0) {
            if (interaction instanceof FocusInteraction.Focus) {
                list.add(interaction);
            } else if (interaction instanceof FocusInteraction.Unfocus) {
                list.remove(((FocusInteraction.Unfocus) interaction).focus);
            }
        } else {
            if (interaction instanceof PressInteraction.Press) {
                list.add(interaction);
            } else if (interaction instanceof PressInteraction.Release) {
                list.remove(((PressInteraction.Release) interaction).press);
            } else if (interaction instanceof PressInteraction.Cancel) {
                list.remove(((PressInteraction.Cancel) interaction).press);
            }
        }
        destination.setValue(!list.isEmpty());
        return kotlin.Unit.INSTANCE;
    }
}
