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

    // Coil's request-option lookups and hardware-config check, as its request service calls them.

    /** The request's value for key, else its defaults' value, else the key's default. */
    public static Object getOption(RequestContext request, ExtraKey key) {
        return ImageLoaderInstance.option(request, key);
    }

    /** The options' value for key, else the key's default. */
    public static Object getRequestOption(ImageRequest options, ExtraKey key) {
        return options.extras.entries.containsKey(key) ? options.extras.entries.get(key) : key.defaultValue;
    }

    /** Hardware bitmaps (API 26 on) are the one config with limits on where it may be used. */
    public static boolean isRestrictedConfig(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : fallback;
    }
}
