// Stand-in for Media3's FilterableManifest: a manifest that can keep only the given stream keys.
package unnamed;

import java.util.List;

public interface FilterableManifest {
    Object copyWith(List streamKeys);
}
