// Stand-in for Compose animation-core's VectorizedFiniteAnimationSpec: a duration and the value at a play time.
package unnamed;

public interface AnimSpec {
    long getDurationNanos(Object initial, Object target);

    Object getValueFromNanos(long playTimeNanos, Object initial, Object target);
}
