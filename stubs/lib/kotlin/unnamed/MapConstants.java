// Stands in for the Kotlin stdlib's EmptyMap (MapConstants.EMPTY).
package unnamed;

import java.util.Map;

public final class MapConstants {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private MapConstants() {
    }
}
