// Stand-in for animation-core's onCancel lambda of animate (merged lambda class; role 2 is the one called): marks the
// animation state as no longer running.
package unnamed;

public final class CancelAction implements ClickAction {
    public final AnimationHost state;
    public final byte role;

    public CancelAction(AnimationHost state, byte role) {
        this.state = state;
        this.role = role;
    }

    @Override
    public Object invoke() {
        state.isRunning = false;
        return kotlin.Unit.INSTANCE;
    }
}
