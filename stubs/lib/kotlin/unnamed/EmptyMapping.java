// Hands on to kotlin.collections.EmptyMap.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMapping {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapping() {
    }
}
