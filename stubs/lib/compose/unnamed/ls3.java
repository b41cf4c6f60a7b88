// Stand-in for a static holder: i = RectangleShape, b = Compose's Key(nativeKeyCode) (the code in
// the high 32 bits), k = kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity.
package unnamed;

public final class ls3 {
    public static final Shape i = new ShapeValue("Rectangle", 0f);

    private ls3() {
    }

    public static long b(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static Object k(int arity, Object function) {
        // Checks only that function is Invokable, but Kotlin's TypeIntrinsics also checks its
        // arity.
        if (function != null && !(function instanceof Invokable)) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return function;
    }
}
