// Stand-in for Compose animation-core's AnimationState: the value an animation last reached, its frame times and
// whether it still runs.
package unnamed;

public final class AnimationHost {
    public Object value;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public AnimationHost(Object initialValue) {
        this.value = initialValue;
    }
}
