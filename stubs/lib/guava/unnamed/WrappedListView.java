// Stands in for Guava's AbstractMapBasedMultimap.WrappedList: the live list view of one key's values.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class WrappedListView extends AbstractList {
    public final ListMultimapBase multimap;
    public final Object key;
    public List delegate;
    /** The view this one is a sub-list of, or null; it owns the map entry. */
    public final WrappedListView ancestor;

    public WrappedListView(ListMultimapBase multimap, Object key, List delegate, WrappedListView ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    /** Picks up a list that was put into the map after this empty view was made. */
    void refreshIfEmpty() {
        // A sub-list view does not check that its ancestor still holds the list it was made from.
        // Guava's WrappedCollection throws ConcurrentModificationException when that list has
        // changed.
        if (ancestor != null) {
            ancestor.refreshIfEmpty();
        } else if (delegate.isEmpty()) {
            List current = multimap.map.get(key);
            if (current != null) {
                delegate = current;
            }
        }
    }

    void addToMap() {
        if (ancestor != null) {
            ancestor.addToMap();
        } else {
            multimap.map.put(key, delegate);
        }
    }

    void removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            multimap.map.remove(key);
        }
    }

    @Override
    public Object get(int index) {
        refreshIfEmpty();
        return delegate.get(index);
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        refreshIfEmpty();
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        refreshIfEmpty();
        boolean wasEmpty = delegate.isEmpty();
        delegate.add(index, element);
        multimap.totalSize++;
        if (wasEmpty) {
            addToMap();
        }
    }

    @Override
    public Object remove(int index) {
        refreshIfEmpty();
        Object removed = delegate.remove(index);
        multimap.totalSize--;
        removeIfEmpty();
        return removed;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        refreshIfEmpty();
        return multimap.wrapList(key, delegate.subList(fromIndex, toIndex), ancestor == null ? this : ancestor);
    }
}
