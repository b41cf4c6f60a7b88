// Stand-in for Media3's analytics collector: counts the player events it has seen, by flag.
package unnamed;

import android.util.SparseIntArray;

public final class StateCollector implements PlayerListener {
    public final SparseIntArray counts = new SparseIntArray();

    @Override
    public void h(PlayerEvents events) {
        for (int flag : events.flags) {
            counts.put(flag, counts.get(flag) + 1);
        }
    }
}
