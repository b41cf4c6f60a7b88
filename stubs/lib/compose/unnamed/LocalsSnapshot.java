// Stand-in for the Compose runtime's persistent CompositionLocalMap: the locals provided where it was read.
package unnamed;

import java.util.ArrayList;

public final class LocalsSnapshot implements LocalsMap {
    final ArrayList<Object> provided;
    final gz0 composer;

    LocalsSnapshot(gz0 composer) {
        this.composer = composer;
        this.provided = new ArrayList<>(composer.provided);
    }
}
