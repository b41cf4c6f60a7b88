// Stands in for androidx.collection's LongSparseArray<PointerInputChange>: the changes of one event by id.
package unnamed;

import java.util.LinkedHashMap;

public final class LongSparseArray {
    /**
     * Iterates in insertion order, not sorted by id as LongSparseArray does.
     */
    public final LinkedHashMap<Long, PointerChange> changes = new LinkedHashMap<>();

    public final void put(PointerChange change) {
        changes.put(change.id, change);
    }

    public final PointerChange get(long id) {
        return changes.get(id);
    }
}
