// Stand-in for Compose animation-core's doAnimationFrameWithScale: moves a scope to the value its animation has at
// the frame's play time (scaled by the duration scale), copies it to the animation state and calls the frame block.
package unnamed;

public final class AnimationDriver {
    private AnimationDriver() {
    }

    public static void advanceFrame(AnimationFrame frame, long frameTimeNanos, float durationScale, AnimState animation,
            AnimationHost state, ActionCallback block) {
        long playTimeNanos = durationScale == 0f ? animation.getDurationNanos()
                : (long) ((frameTimeNanos - frame.startTimeNanos) / durationScale);
        frame.lastFrameTimeNanos = frameTimeNanos;
        // The frame's velocity vector is never updated here; Compose sets it from the animation at
        // each play time.
        frame.value = animation.getValueFromNanos(playTimeNanos);
        if (animation.isFinishedFromNanos(playTimeNanos)) {
            frame.finishedTimeNanos = frame.lastFrameTimeNanos;
            frame.isRunning = false;
        }
        state.value = frame.value;
        state.lastFrameTimeNanos = frame.lastFrameTimeNanos;
        state.finishedTimeNanos = frame.finishedTimeNanos;
        state.isRunning = frame.isRunning;
        block.invoke(frame);
    }
}
