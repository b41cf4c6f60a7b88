/*
 * ViewModel holding an insertion-ordered map of entries, initially empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ViewCache extends ViewModel {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
