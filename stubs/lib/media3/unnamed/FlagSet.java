// Stand-in for Media3's FlagSet: a set of int flags (the events of one listener batch).
package unnamed;

import android.util.SparseBooleanArray;

public final class FlagSet {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public FlagSet(int... values) {
        for (int value : values) {
            flags.append(value, true);
        }
    }

    public int keyAt(int index) {
        return flags.keyAt(index);
    }
}
