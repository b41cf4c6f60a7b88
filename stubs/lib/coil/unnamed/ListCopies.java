// Stands in for Coil's toImmutableList: an unmodifiable copy of a list.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListCopies {
    private ListCopies() {
    }

    public static List copyOf(List list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
