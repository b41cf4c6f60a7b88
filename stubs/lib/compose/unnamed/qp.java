// Stand-in for a static holder: f background(color, shape), e background(brush), g background with
// the colour first, N windowInsetsPadding, y = a coroutine context's Job.
package unnamed;

public final class qp {
    private qp() {
    }

    public static a22 f(a22 modifier, long color, Shape shape) {
        // The shape is ignored here, but Compose's background draws within it.
        return modifier.e(new ModElements.Background(color));
    }

    public static a22 e(a22 modifier, Object brush) {
        long color = brush instanceof SolidColor ? ((SolidColor) brush).color
                : brush instanceof LinearGradient ? ((LinearGradient) brush).firstColor() : 0L;
        return modifier.e(new ModElements.Background(color));
    }

    public static a22 g(long color, a22 modifier) {
        return f(modifier, color, ls3.i);
    }

    public static a22 N(a22 modifier, Object insets) {
        // Adds no inset padding, unlike Compose's windowInsetsPadding.
        return modifier;
    }

    public static CoroutineJob y(kotlin.coroutines.CoroutineContext context) {
        return new CoroutineJob(kotlinx.coroutines.JobKt.getJob(CoroutineContextRef.unwrap(context)));
    }
}
