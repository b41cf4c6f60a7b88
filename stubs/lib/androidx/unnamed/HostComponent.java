// Stands in for androidx.lifecycle's LifecycleRegistry: tells each observer the owner's lifecycle events.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HostComponent {
    private final HostActivity owner;
    private final List<CommandSink> observers = new ArrayList<>();

    public HostComponent(HostActivity owner) {
        this.owner = owner;
    }

    public void addObserver(CommandSink observer) {
        if (!observers.contains(observer)) {
            // No catch-up events are sent, unlike androidx, which replays events up to the current
            // state.
            observers.add(observer);
        }
    }

    public void removeObserver(CommandSink observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent: passes the event to every observer that handles events. */
    public void handle(Command event) {
        for (CommandSink observer : new ArrayList<>(observers)) {
            if (observer instanceof CommandHandler) {
                ((CommandHandler) observer).handle(owner, event);
            }
        }
    }
}
