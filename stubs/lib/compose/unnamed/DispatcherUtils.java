// Stand-in for Compose foundation's ScrollableDefaults.flingBehavior() as ComposeUtilsKt names it (DispatcherUtils.remember):
// a remembered default fling; animations jump, so the decayed distance is scrolled at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DispatcherUtils {
    /** Velocity (px/s) over this rate gives the distance a decaying fling travels. */
    static final float DECAY_RATE = 4.2f;

    private DispatcherUtils() {
    }

    public static FlingHandler remember(gz0 composer) {
        Object held = composer.P();
        if (held == EmptySlot.a) {
            held = new DefaultFling();
            composer.k0(held);
        }
        return (FlingHandler) held;
    }

    static final class DefaultFling implements FlingHandler {
        @Override
        public Object performFling(FrameScroller scroller, float initialVelocity, Continuation<? super Float> continuation) {
            if (Math.abs(initialVelocity) <= 1f) {
                return 0f;
            }
            // A fixed rate, unlike Compose, whose spline-based decay distance depends on screen
            // density.
            float distance = initialVelocity / DECAY_RATE;
            float consumed = scroller.scrollBy(distance);
            // What the list could not take is left as velocity for the parent.
            return Math.abs(consumed - distance) < 0.5f ? 0f : initialVelocity * (1f - consumed / distance);
        }
    }
}
