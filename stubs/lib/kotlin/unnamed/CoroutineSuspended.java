// Stands in for kotlin's COROUTINE_SUSPENDED marker as ComposeUtilsKt names its holder: the real marker.
package unnamed;

public final class CoroutineSuspended {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSuspended() {
    }
}
