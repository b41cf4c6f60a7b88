// Stand-in for the Compose runtime's ComposableLambdaKt: I = rememberComposableLambda (a
// ComposableLambdaWrapper kept in the slot table, its content updated), i = bitsForSlot, J = replacableWith.
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaWrapper I(int key, Object block, gz0 composer) {
        Object remembered = composer.P();
        ComposableLambdaWrapper lambda;
        if (remembered == EmptySlot.a) {
            lambda = new ComposableLambdaWrapper(key, true, (Invokable) block);
            composer.k0(lambda);
        } else {
            lambda = (ComposableLambdaWrapper) remembered;
            lambda.content = (Invokable) block;
        }
        return lambda;
    }

    public static int i(int bits, int slot) {
        // Unlike Compose, which takes the slot modulo 10 first, slots from 10 up shift bits off
        // the int.
        return bits << (slot * 3 + 1);
    }

    /** True when the stored scope may be replaced by the current one (none stored yet, or the same scope). */
    public static boolean J(RecomposeScopeImpl stored, RecomposeScopeImpl current) {
        return stored == null || stored == current;
    }
}
