// Stand-in for Compose animation-core's TargetBasedAnimation (Animation): a vectorized spec run from an initial to a
// target value through a converter.
package unnamed;

public final class AnimState {
    private final AnimSpec spec;
    private final ValueConverter converter;
    private final Object initialValue;
    private final Object targetValue;

    public AnimState(AnimationSpecFactory spec, ValueConverter converter, Object initialValue, Object targetValue) {
        this.spec = spec.createSpec(converter);
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }

    public ValueConverter getConverter() {
        return converter;
    }

    public Object getTargetValue() {
        return targetValue;
    }

    public long getDurationNanos() {
        return spec.getDurationNanos(initialValue, targetValue);
    }

    /**
     * Unlike Compose's TargetBasedAnimation, once the play time reaches the duration this stub
     * still asks the spec instead of returning the target value.
     */
    public Object getValueFromNanos(long playTimeNanos) {
        return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue);
    }

    public boolean isFinishedFromNanos(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
