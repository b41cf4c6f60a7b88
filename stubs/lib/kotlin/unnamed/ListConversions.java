// Stands in for the Kotlin stdlib's Iterable.toList.
package unnamed;

import java.util.List;

public final class ListConversions {
    private ListConversions() {
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
