// Stands in for Coil's Extras: a request's options by key.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Extras {
    public static final Extras EMPTY = new Extras(Collections.emptyMap());

    public final Map entries;

    public Extras(Map entries) {
        this.entries = entries;
    }
}
