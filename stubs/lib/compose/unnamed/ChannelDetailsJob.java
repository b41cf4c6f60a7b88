// Stand-in for the launched block that asks the nearest bring-into-view responder to show a rectangle.
package unnamed;

import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ChannelDetailsJob implements Function2<Object, Continuation<? super Unit>, Object> {
    /** Requests in flight (read by TimeoutReset). */
    public static final Set activeSet = new HashSet();
    private final ChannelDetails details;
    private final ChannelDetailsFallback rect;

    public ChannelDetailsJob(ChannelRepository node, long offset, ChannelDetails details, ChannelDetailsFallback rect, Continuation completion) {
        this.details = details;
        this.rect = rect;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        details.bringIntoView(rect);
        return Unit.INSTANCE;
    }
}
