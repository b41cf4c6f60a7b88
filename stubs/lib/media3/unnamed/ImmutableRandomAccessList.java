// Stand-in for Guava's ImmutableList (as Media3 uses it): a read-only random-access list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class ImmutableRandomAccessList extends AbstractList<Object> implements RandomAccess {
    /** The iterator of the empty list. */
    public static final UnmodifiableListIterator r = new UnmodifiableListIterator(java.util.Collections.emptyList(), 0);

    /** A list of the given items, copied. */
    public static ImmutableRandomAccessList of(Object... items) {
        return items.length == 0 ? RegularImmutableList.u : new RegularImmutableList(items.clone());
    }
}
