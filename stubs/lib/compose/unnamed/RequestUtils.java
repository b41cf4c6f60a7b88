// Stands in for an R8-merged static holder: Compose UI's findNearestAncestor(traverseKey) and listOf (others append
// their members).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class RequestUtils {
    private RequestUtils() {
    }

    /** The nearest ancestor of node (not node itself) answering to key, or null. */
    public static Object find(ChannelRepository node, Object key) {
        for (ChannelRepository at = node.parent; at != null; at = at.parent) {
            if (at.traverseKey == key) {
                return at;
            }
        }
        return null;
    }

    public static List wrap(Object element) {
        return Collections.singletonList(element);
    }
}
