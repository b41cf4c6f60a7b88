// Stand-in for androidx.collection's LongSparseArray<PointerInputChange> (obfuscated eq1): the changes of one event by id.
package unnamed;

import java.util.LinkedHashMap;

public final class eq1 {
    public final LinkedHashMap<Long, PointerChange> changes = new LinkedHashMap<>();

    public final void put(PointerChange change) {
        changes.put(change.id, change);
    }

    public final PointerChange get(long id) {
        return changes.get(id);
    }
}
