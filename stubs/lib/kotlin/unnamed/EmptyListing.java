// Hands on to kotlin.collections.EmptyList.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyListing {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListing() {
    }
}
