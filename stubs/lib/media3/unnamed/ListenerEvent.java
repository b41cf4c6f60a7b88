// Stand-in for Media3's ListenerSet.Event: one listener call.
package unnamed;

public interface ListenerEvent {
    void invoke(PlayerListener listener);
}
