// Stand-in for Media3's Player.Events: the event flags of one batch.
package unnamed;

import java.util.Set;

public final class PlayerEvents {
    public final Set<Integer> flags;

    public PlayerEvents(Set<Integer> flags) {
        this.flags = flags;
    }

    public boolean a(int event) {
        return flags.contains(event);
    }
}
