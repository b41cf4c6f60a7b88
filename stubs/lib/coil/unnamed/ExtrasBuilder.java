// Stands in for Coil's Extras.Builder: the loader's default options, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtrasBuilder {
    public final Map<ExtraKey, Object> entries = new LinkedHashMap<>();

    /** The value set for key, or the key's default. */
    public Object get(ExtraKey key) {
        return entries.containsKey(key) ? entries.get(key) : key.defaultValue;
    }
}
