// Stands in for Guava's ImmutableList as MultiRoleHolder uses it: a copy, walked with its list iterator.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FrozenList extends AbstractList {
    private final List items;

    private FrozenList(List items) {
        this.items = items;
    }

    public static FrozenList copyOf(Collection collection) {
        return new FrozenList(new ArrayList(collection));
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
    public FrozenListIterator listIterator(int index) {
        return new FrozenListIterator(items.listIterator(index));
    }
}
