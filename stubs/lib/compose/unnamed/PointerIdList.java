// Stand-in for androidx.collection's MutableLongList as the hit-path node holds its pointer ids (a = add).
package unnamed;

import java.util.ArrayList;

public final class PointerIdList {
    final ArrayList<Long> ids = new ArrayList<>();

    public final void a(long id) {
        if (!ids.contains(id)) {
            ids.add(id);
        }
    }

    public final boolean contains(long id) {
        return ids.contains(id);
    }

    public final void remove(long id) {
        ids.remove(id);
    }

    public final boolean isEmpty() {
        return ids.isEmpty();
    }

    public final void clear() {
        ids.clear();
    }
}
