// Stand-in for Compose animation-core's AnimationScope: the running animation as a frame callback sees it.
package unnamed;

public final class AnimationFrame {
    /**
     * A plain field here, unlike Compose's AnimationScope, where value and isRunning are snapshot
     * state that composition observes.
     */
    public Object value;
    public final ValueConverter converter;
    public VelocityVector velocityVector;
    public long lastFrameTimeNanos;
    public final Object targetValue;
    public final long startTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning = true;
    private final ClickAction onCancel;

    public AnimationFrame(Object initialValue, ValueConverter converter, VelocityVector velocityVector,
            long lastFrameTimeNanos, Object targetValue, long startTimeNanos, ClickAction onCancel) {
        this.value = initialValue;
        this.converter = converter;
        this.velocityVector = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }

    public void cancelAnimation() {
        isRunning = false;
        onCancel.invoke();
    }
}
