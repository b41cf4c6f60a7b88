// Stand-in for a static holder: C = kotlin's Result.throwOnFailure, p = Compose's Int.sp.
package unnamed;

public final class o02 {
    private o02() {
    }

    public static void C(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A TextUnit in sp: the type (1 = sp) in the high 32 bits, the value's float bits low. */
    public static long p(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
