// Stands in for a static holder of unrelated library helpers, named Delay after its first member: kotlinx.coroutines' delay (delay, suspendFor) handed on to the
// real one. A grab bag: the owners of its other members (equalizerIcon, K) add them here.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delay {
    private Delay() {
    }

    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, Continuation<?> continuation) {
        return DelayKt.delay(timeMillis, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** material-icons-extended: the cached Icons.Rounded.Equalizer (compose). */
    public static ImageVector equalizerIcon;
}
