// Stands in for Guava's AbstractMapBasedMultimap (list values): a map of keys to lists, read through live views.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public abstract class ListMultimapBase {
    public final Map<Object, List> map = new HashMap<>();
    public int totalSize;

    /** A new, empty list for a key's values. */
    protected abstract List createList();

    public int size() {
        return totalSize;
    }

    public boolean put(Object key, Object value) {
        List list = map.get(key);
        if (list == null) {
            list = createList();
            map.put(key, list);
        }
        if (list.add(value)) {
            totalSize++;
            return true;
        }
        return false;
    }

    /** A live view of the key's values; adding to it while empty enters the key in the map. */
    public List get(Object key) {
        List list = map.get(key);
        if (list == null) {
            list = createList();
        }
        return wrapList(key, list, null);
    }

    public List wrapList(Object key, List list, WrappedListView ancestor) {
        return list instanceof RandomAccess
                ? new RandomAccessList(this, key, list, ancestor)
                : new WrappedListView(this, key, list, ancestor);
    }
}
