// Stand-in for Media3's Player.Events: the event flags of one batch.
package unnamed;

import java.util.Set;

public final class gk2 {
    public final Set<Integer> flags;

    public gk2(Set<Integer> flags) {
        this.flags = flags;
    }

    public boolean a(int event) {
        return flags.contains(event);
    }
}
