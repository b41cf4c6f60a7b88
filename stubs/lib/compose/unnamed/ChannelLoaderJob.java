// Stand-in for Compose foundation's clickable launch blocks that emit PressInteraction.Cancel for a press (roles 0
// for key presses, 1 for the pointer press).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ChannelLoaderJob implements Function2<Object, Continuation<? super Unit>, Object> {
    private final ChannelLoader loader;
    private final ChannelItem press;
    public final byte role;

    public ChannelLoaderJob(ChannelLoader loader, ChannelItem press, Continuation completion, byte role) {
        this.loader = loader;
        this.press = press;
        this.role = role;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Completion and role go unused; Compose suspends on emit where this uses tryEmit.
        loader.selected.tryEmit(new ChannelItem.Cancel(press));
        return Unit.INSTANCE;
    }
}
