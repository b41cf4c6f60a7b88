/*
 * Callback that takes a frame time as a boxed long and builds an AnimationFrame from the source
 * value, the session's converter and target value, and the velocity. It advances that frame
 * through AnimationDriver with the speed and the next callback, then publishes the frame through
 * the shared ref.
 */
package unnamed;

import kotlin.Unit;

public final class PlaybackSeekAction implements ActionCallback {

    public final kotlin.jvm.internal.Ref.ObjectRef owner;
    public final Object source;
    public final AnimState session;
    public final VelocityVector policy;
    public final AnimationHost outputChannel;
    public final float speed;
    public final ActionCallback next;

    public PlaybackSeekAction(kotlin.jvm.internal.Ref.ObjectRef owner, Object source, AnimState session, VelocityVector policy, AnimationHost outputChannel, float speed, ActionCallback next) {
        this.owner = owner;
        this.source = source;
        this.session = session;
        this.policy = policy;
        this.outputChannel = outputChannel;
        this.speed = speed;
        this.next = next;
    }

    @Override
    public final Object apply(Object obj) {
        // Unboxing throws unless obj is a non-null Long.
        long longValue = (Long) obj;
        AnimState session = this.session;
        ValueConverter converter = session.getConverter();
        Object targetValue = session.getTargetValue();
        AnimationHost outputChannel = this.outputChannel;
        CancelAction cancelAction = new CancelAction(outputChannel, (byte) 2);
        Object sourceValue = this.source;
        VelocityVector policy = this.policy;
        AnimationFrame request = new AnimationFrame(sourceValue, converter, policy, longValue, targetValue, longValue, cancelAction);
        AnimationDriver.advanceFrame(request, longValue, speed, session, outputChannel, next);
        // owner.element is updated only after advanceFrame returns, so anything that reads the ref
        // during that call still sees the previous frame.
        owner.element = request;
        return Unit.INSTANCE;
    }
}
