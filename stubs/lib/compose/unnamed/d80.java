// Stand-in for kotlin's CoroutineSingletons under its obfuscated name (d80).
package unnamed;

public final class d80 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private d80() {
    }
}
