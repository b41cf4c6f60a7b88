// Stands in for a static holder: Compose UI's findNearestAncestor(traverseKey) and listOf (others append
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
            // Keys are matched by identity, while Compose's findNearestAncestor compares
            // traverseKey with equals.
            if (at.traverseKey == key) {
                return at;
            }
        }
        return null;
    }

    public static List wrap(Object element) {
        return Collections.singletonList(element);
    }

    // Coil's request-option reads and the stdlib's collectionSizeOrDefault, as MultiRoleHolder calls them (viewmodel).

    /** An option of the request: its own, else its defaults', else the key's default. */
    public static Object getOption(RequestContext request, ExtraKey key) {
        Object own = request.options.entries.get(key);
        if (own != null) {
            return own;
        }
        Object fallback = request.defaults.extras.entries.get(key);
        return fallback != null ? fallback : key.defaultValue;
    }

    public static Object getRequestOption(ImageRequest request, ExtraKey key) {
        Object value = request.extras.entries.get(key);
        return value != null ? value : key.defaultValue;
    }

    /** Hardware bitmaps are restricted. */
    public static boolean isRestrictedConfig(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : fallback;
    }
}
