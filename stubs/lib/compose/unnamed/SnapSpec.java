// Stand-in for every Compose animation spec (tween, spring, snap …): the stand-in's animations jump to their target,
// so each spec vectorizes to a zero-length spec that is at its target from the first frame.
package unnamed;

public final class SnapSpec implements AnimationSpecFactory {
    public static final SnapSpec INSTANCE = new SnapSpec();

    @Override
    public AnimSpec createSpec(ValueConverter converter) {
        return new AnimSpec() {
            @Override
            public long getDurationNanos(Object initial, Object target) {
                return 0L;
            }

            @Override
            public Object getValueFromNanos(long playTimeNanos, Object initial, Object target) {
                return converter.convertFromVector.b(converter.convertToVector.b(target));
            }
        };
    }

    /** Runs an animation from initial to target through spec, as Animatable does, and returns where it ends. */
    public static Object animate(AnimationSpecFactory spec, ValueConverter converter, Object initial, Object target) {
        AnimSpec vectorized = spec.createSpec(converter);
        return vectorized.getValueFromNanos(vectorized.getDurationNanos(initial, target), initial, target);
    }
}
