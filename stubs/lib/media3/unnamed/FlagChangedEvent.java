// Stand-in for a shared Media3 listener-event lambda class; role 1 tells a listener that
// skip-silence changed.
package unnamed;

public final class FlagChangedEvent implements ListenerEvent {
    public final byte role;
    public final boolean value;

    public FlagChangedEvent(byte role, boolean value) {
        this.role = role;
        this.value = value;
    }

    @Override
    public void invoke(PlayerListener listener) {
        listener.e(value);
    }
}
