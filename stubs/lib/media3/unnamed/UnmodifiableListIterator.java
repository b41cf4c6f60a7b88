// Stand-in for Guava's UnmodifiableListIterator (as Media3 uses Guava): a list iterator without writes.
package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * Walks the list by index itself; Guava's UnmodifiableListIterator is abstract and leaves the
 * moving to subclasses.
 */
public class UnmodifiableListIterator implements ListIterator<Object> {
    private final List<?> list;
    private int index;

    public UnmodifiableListIterator(List<?> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override public final boolean hasNext() { return index < list.size(); }
    @Override public final Object next() {
        if (!hasNext()) throw new java.util.NoSuchElementException();
        return list.get(index++);
    }
    @Override public final boolean hasPrevious() { return index > 0; }
    @Override public final Object previous() {
        if (!hasPrevious()) throw new java.util.NoSuchElementException();
        return list.get(--index);
    }
    @Override public final int nextIndex() { return index; }
    @Override public final int previousIndex() { return index - 1; }
    @Override public final void remove() { throw new UnsupportedOperationException(); }
    @Override public final void set(Object o) { throw new UnsupportedOperationException(); }
    @Override public final void add(Object o) { throw new UnsupportedOperationException(); }
}
