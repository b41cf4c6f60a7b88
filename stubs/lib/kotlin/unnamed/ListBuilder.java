// Stands in for kotlin.collections.builders.ListBuilder (internal in the stdlib): the list buildList fills, read-only once built.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class ListBuilder extends AbstractList implements RandomAccess {
    private final ArrayList items = new ArrayList();
    private boolean built;

    /** build(): later changes throw */
    ListBuilder build() {
        // Unlike the stdlib, a second build() does not throw, and an empty list is returned as
        // itself.
        built = true;
        return this;
    }

    private void checkMutable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        modCount++;
        items.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        modCount++;
        return items.remove(index);
    }
}
