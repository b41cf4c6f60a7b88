// Stands in for Coil's transformations option key: the transformations a request applies (none by default).
package unnamed;

import java.util.Collections;

public final class ListKeys {
    public static final ExtraKey ITEMS = new ExtraKey(Collections.emptyList());

    private ListKeys() {
    }
}
