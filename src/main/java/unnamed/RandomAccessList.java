/*
 * A WrappedListView tagged with the RandomAccess marker; its constructor only forwards its
 * arguments to the superclass.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends WrappedListView implements RandomAccess {
    public RandomAccessList(ListMultimapBase reference, Object key, List list, WrappedListView ancestor) {
        super(reference, key, list, ancestor);
    }
}
