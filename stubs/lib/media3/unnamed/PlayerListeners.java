// Stand-in for Media3's ListenerSet: each event goes to every listener, then onEvents with its flag.
package unnamed;

import java.util.Collections;
import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerListeners {
    public final CopyOnWriteArraySet<PlayerListener> listeners;

    public PlayerListeners(CopyOnWriteArraySet<PlayerListener> listeners) {
        this.listeners = listeners;
    }

    public void sendEvent(int flag, ListenerEvent event) {
        for (PlayerListener listener : listeners) {
            event.invoke(listener);
        }
        // One onEvents per event here; Media3 batches a looper pass's flags.
        PlayerEvents events = new PlayerEvents(Collections.singleton(flag));
        for (PlayerListener listener : listeners) {
            listener.h(events);
        }
    }
}
